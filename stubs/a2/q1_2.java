/*
 * Compose stand-in: minified ComposeView, an Android view that hosts one composition. Its content
 * is composed when the view is attached to a window (or at once if it already is), with the
 * context, configuration, view and lifecycle owner provided as composition locals; it is disposed
 * when that lifecycle is destroyed (the activity's, as a real ComposeView's is). dump() gives
 * the composed screen as text; click(text) runs the click handler of the node that shows text;
 * type(label, text) hands text to the text field that shows label; pick(color) picks a colour on the colour wheel;
 * androidView() gives the view an AndroidView node holds.
 */
package a2;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import kotlin.jvm.functions.Function2;

public class q1_2 extends FrameLayout {
    private CompositionImpl composition;
    private Function2 content;

    public q1_2(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            compose();
        }
    }

    private void compose() {
        if (composition == null) {
            composition = new CompositionImpl(
                    AndroidCompositionLocals.LocalContext.provides(getContext()),
                    AndroidCompositionLocals.LocalConfiguration.provides(getResources().getConfiguration()),
                    AndroidCompositionLocals.LocalView.provides(this),
                    AndroidCompositionLocals.LocalLifecycleOwner.provides(ViewTreeLifecycleOwner.get(this)),
                    AndroidCompositionLocals.LocalViewModelStoreOwner.provides(ViewTreeViewModelStoreOwner.get(this)));
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
            if (owner != null) {
                owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        disposeComposition();
                    }
                });
            }
        }
        composition.setContent(content);
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** The composed screen, as indented lines; empty before the content is composed. */
    public final String dump() {
        return composition == null ? "" : composition.dump();
    }

    /** Clicks the innermost clickable node whose own or inner text contains text. */
    public final boolean click(String text) {
        if (composition == null) {
            return false;
        }
        LayoutNode target = find(composition.rootNode, text);
        return target != null && target.performClick();
    }

    /** Clicks the index-th node (in dump order) that has a click handler, as for a button without text. */
    public final boolean click(int index) {
        if (composition == null) {
            return false;
        }
        java.util.ArrayList<LayoutNode> all = new java.util.ArrayList<>();
        composition.rootNode.flatten(all);
        all.removeIf(node -> node.clickable() == null);
        return index < all.size() && all.get(index).performClick();
    }

    /** Types text into the text field labelled label (runs its onValueChange, args[1] of its "textField" element). */
    public final boolean type(String label, String text) {
        return invoke("textField", label, 1, text);
    }

    /** Picks color on the colour wheel (runs onColorChanged, args[2] of its "colorWheel" element), as a drag there ends. */
    public final boolean pick(Object color) {
        return invoke("colorWheel", null, 2, color);
    }

    /** The Android view of the first AndroidView node (args[0] of its "androidView" element), or null. */
    public final android.view.View androidView() {
        androidx.compose.ui.Modifier.Element element = element("androidView", null);
        return element == null ? null : (android.view.View) element.args[0];
    }

    /** Runs the callback args[arg] of the first element of that name (on a node showing label, if given) with value. */
    private boolean invoke(String name, String label, int arg, Object value) {
        androidx.compose.ui.Modifier.Element element = element(name, label);
        if (element != null) {
            ((kotlin.jvm.functions.Function1) element.args[arg]).invoke(value);
        }
        return element != null;
    }

    /** The first element of that name (on a node showing label, if given), or null. */
    private androidx.compose.ui.Modifier.Element element(String name, String label) {
        if (composition == null) {
            return null;
        }
        java.util.ArrayList<LayoutNode> all = new java.util.ArrayList<>();
        composition.rootNode.flatten(all);
        for (LayoutNode node : all) {
            for (androidx.compose.ui.Modifier element : node.elements()) {
                if (element instanceof androidx.compose.ui.Modifier.Element
                        && name.equals(((androidx.compose.ui.Modifier.Element) element).name)
                        && (label == null || shows(node, label))) {
                    return (androidx.compose.ui.Modifier.Element) element;
                }
            }
        }
        return null;
    }

    /** The first clickable node showing text, the innermost where they nest. */
    private static LayoutNode find(LayoutNode node, String text) {
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return node.clickable() != null && shows(node, text) ? node : null;
    }

    private static boolean shows(LayoutNode node, String text) {
        if (node.text != null && node.text.contains(text)) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }
}
