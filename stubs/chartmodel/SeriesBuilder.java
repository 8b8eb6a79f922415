// Stand-in for a class of the Vico chart library (the column series builder: items = the series
// added, in order); charts draw nothing here.
package chartmodel;

import java.util.ArrayList;
import java.util.Collection;

public class SeriesBuilder {
    public final ArrayList items = new ArrayList();

    public void add(Collection values) {
        items.add(new ArrayList(values));
    }
}
