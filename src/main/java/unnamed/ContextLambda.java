package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A lazy-list item's content that keeps a context (AppCallback 2 adds it, kind 14). No job in the
 * tree reaches AppCallback 2 and what this item shows is not in the tree, so it composes an empty
 * group of its own.
 */
public final class ContextLambda extends Lambda implements Function3 {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        super(3);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(this.kind);
        c.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
