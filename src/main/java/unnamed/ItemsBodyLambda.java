package unnamed;

import net.dalvetix.Logger2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * List item body. Every index renders the same empty state.
 */
public final class ItemsBodyLambda extends Lambda implements Function4 {
    public static final ItemsBodyLambda instance = new ItemsBodyLambda(4);

    public ItemsBodyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        ((Number)index).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        ComposerImpl composerImpl;
        // 0x281 keeps bits 1, 128 and 512. The skip path is taken only when 128 alone among them
        // is set and C() returns true, and the ComposerImpl cast happens only then.
        if ((changed & 0x281) == 128 && (composerImpl = (ComposerImpl)composer).C()) {
            composerImpl.Q();
        } else {
            Logger2.showEmptyState(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
