// Stand-in for a minified class of the Vico chart library (the chart host state: b = the current model holder); charts draw nothing here.
package re;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class b_2 {
    public final MutableState b = new SnapshotMutableStateImpl(new a_2(), null);
}
