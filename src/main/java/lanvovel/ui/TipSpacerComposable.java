/*
 * Lazy-list item content, kept as the shared INSTANCE behind ComposableSingletons.spacerLambda. It
 * emits one element through a_2.d, with a modifier built by c_2.c from Modifier.Companion and 20,
 * unless Compose lets it skip.
 */
package lanvovel.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import c0.LazyItemScope;

public final class TipSpacerComposable extends Lambda implements Function3 {
    public static final TipSpacerComposable INSTANCE = new TipSpacerComposable(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ComposerImpl composerImpl;
        // Skips only when the masked bits equal 16 and the composer is skipping. Changed 16 gives
        // 16 and may skip, while changed 17 gives 17 and always emits.
        if ((changed & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            unit = Unit.INSTANCE;
        } else {
            a_2.d(c_2.c(Modifier.Companion, 20), composer);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public TipSpacerComposable(int i) {
        super(i);
    }
}
