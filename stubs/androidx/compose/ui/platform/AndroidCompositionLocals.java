/* Stand-in for Compose UI's Android composition locals; a ComposeView provides them at its root. */
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal LocalContext = new s0.o3_2(null);
    public static final ProvidableCompositionLocal LocalConfiguration = new s0.o3_2(null);
    public static final ProvidableCompositionLocal LocalView = new s0.o3_2(null);
    public static final ProvidableCompositionLocal LocalLifecycleOwner = new s0.o3_2(() -> null);
    public static final ProvidableCompositionLocal LocalViewModelStoreOwner = new s0.o3_2(() -> null);

    private AndroidCompositionLocals() {
    }
}
