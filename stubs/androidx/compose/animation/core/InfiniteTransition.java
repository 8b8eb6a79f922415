/* Stand-in for Compose's InfiniteTransition (label), which never runs here; b is refreshChildNeeded. */
package androidx.compose.animation.core;

public final class InfiniteTransition {
    public final String label;
    public final androidx.compose.runtime.MutableState b = s0.t_2.E0(Boolean.FALSE, s0.q3_2.a);

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
