/*
 * Stand-in for Compose's Composition and Recomposer: one content lambda composed into a root node.
 * A state that the content read and that is then written schedules a new pass on the main looper.
 */
package androidx.compose.runtime;

import java.util.ArrayList;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

public final class CompositionImpl {
    private static final ThreadLocal<CompositionImpl> COMPOSING = new ThreadLocal<>();

    public final LayoutNode rootNode = new LayoutNode();
    private final ComposerImpl composer = new ComposerImpl(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ProvidedValue[] rootValues;
    private Function2 content;
    private boolean scheduled;
    private boolean disposed;

    public CompositionImpl(ProvidedValue... rootValues) {
        this.rootValues = rootValues;
    }

    /** The composition whose content is running on this thread, or null. */
    static CompositionImpl composing() {
        return COMPOSING.get();
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** A state this composition read has changed. */
    void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        handler.post(this::recompose);
    }

    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        CompositionImpl outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            composer.composeRoot(content, PersistentCompositionLocalMap.EMPTY.plus(rootValues));
        } finally {
            COMPOSING.set(outer);
        }
        dispatchRememberEvents();
    }

    private void dispatchRememberEvents() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(composer.toForget);
        ArrayList<RememberObserver> remembered = new ArrayList<>(composer.toRemember);
        composer.toForget.clear();
        composer.toRemember.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        composer.forgetAll();
        composer.toRemember.clear();
        dispatchRememberEvents();
        rootNode.children.clear();
        disposed = true;
    }

    /** The composed screen as indented lines (see LayoutNode.dump). */
    public String dump() {
        StringBuilder out = new StringBuilder();
        rootNode.dump(out, 0);
        return out.toString();
    }
}
