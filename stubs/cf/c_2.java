// Stand-in for a minified class of the Vico chart library (a column provider (the columns in series order)); charts draw nothing here.
package cf;

import java.util.List;

public class c_2 {
    public final List columns;

    public c_2(List columns) {
        this.columns = columns;
    }
}
