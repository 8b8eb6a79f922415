/* Compose stand-in: readable holder of LocalContext, as the decompiled callers name it. */
package app.locals;

public final class AndroidLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localContext =
            androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext;

    private AndroidLocals() {
    }
}
