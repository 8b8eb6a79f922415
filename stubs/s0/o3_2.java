/* Compose stand-in: minified StaticProvidableCompositionLocal (staticCompositionLocalOf). */
package s0;

public final class o3_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public o3_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
