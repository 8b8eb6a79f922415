/* Compose stand-in: minified DynamicProvidableCompositionLocal (compositionLocalOf(policy, factory)). */
package s0;

public final class q0_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public q0_2(androidx.compose.runtime.SnapshotMutationPolicy policy, kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
