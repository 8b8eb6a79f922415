/* Compose stand-in: minified holder of LocalConfiguration (a). */
package a2;

public final class b1_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.ui.platform.AndroidCompositionLocals.LocalConfiguration;

    private b1_2() {
    }
}
