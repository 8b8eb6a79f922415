/*
 * Stand-in for navigation-compose's internal navigator state (minified r4.u_2): b the entries of the
 * back stack, f the saved back stacks by id, i the entries in transition.
 */
package r4;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class u_2 {
    public final List b = new java.util.ArrayList();
    public final MutableStateFlow f = StateFlowKt.MutableStateFlow(new java.util.LinkedHashMap());
    public final MutableStateFlow i = StateFlowKt.MutableStateFlow(new java.util.ArrayList());
}
