/*
 * Compose stand-in: minified RecomposeScopeImpl as endRestartGroup() returns it; d is the block that
 * restarts the group. The stand-in recomposes from the root, so the block is kept but not needed.
 */
package s0;

public final class x1_2 {
    public kotlin.jvm.functions.Function2 d;
    /** The same block under the readable name some callers use. */
    public Object block;
}
