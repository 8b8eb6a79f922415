/* Stand-in for Compose's InfiniteTransition (label), which never runs here. */
package androidx.compose.animation.core;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
