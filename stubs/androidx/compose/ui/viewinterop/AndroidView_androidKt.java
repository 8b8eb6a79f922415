/*
 * Compose stand-in for AndroidView (ui viewinterop): factory makes the view once, with the
 * composition's context, and the composition keeps it; update runs on it at every composition.
 * The node records the view (nothing is drawn or measured).
 */
package androidx.compose.ui.viewinterop;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** AndroidView(factory, modifier, update); modifier and update may be null (left at their defaults). */
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1783766393);
        Object view = c.rememberedValue();
        if (view == Composer.Empty) {
            view = factory.invoke((Context) c.consume(AndroidCompositionLocals.LocalContext));
            c.updateRememberedValue(view);
        }
        Modifier.Element element = new Modifier.Element("androidView", view);
        Nodes.leaf(c, modifier != null ? modifier.then(element) : element, null);
        if (update != null) {
            update.invoke(view);
        }
        c.endReplaceableGroup();
    }
}
