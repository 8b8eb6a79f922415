// Stand-in for a class of the Vico chart library (a model producer operation that sets the column
// series); charts draw nothing here.
package chartmodel;

import java.util.ArrayList;

public class SeriesOperation {
    public final ArrayList series;

    public SeriesOperation(ArrayList series) {
        this.series = series;
    }
}
