/* Stand-in for Compose's Applier: the composer's node tree owner (nodes are attached by the composer). */
package androidx.compose.runtime;

public interface Applier<N> {
    N getCurrent();
}
