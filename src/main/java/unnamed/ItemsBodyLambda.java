package unnamed;

import net.dalvetix.Logger2;

import s0.n_2;
import s0.r_2;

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
        n_2 composer = (n_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        r_2 composerImpl;
        // 0x281 keeps bits 1, 128 and 512. The skip path is taken only when 128 alone among them
        // is set and C() returns true, and the r_2 cast happens only then.
        if ((changed & 0x281) == 128 && (composerImpl = (r_2)composer).C()) {
            composerImpl.Q();
        } else {
            Logger2.showEmptyState(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
