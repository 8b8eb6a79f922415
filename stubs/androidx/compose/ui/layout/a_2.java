/* Compose stand-in: minified LayoutKt: j materializerOf(modifier), which sets the modifier on the node. */
package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static a1.b_2 j(Modifier modifier) {
        return new a1.b_2(-1586257396, (Function3) (updater, composer, changed) -> {
            ((ComposerImpl) composer).apply(modifier, z1.k_2.modifier);
            return Unit.INSTANCE;
        }, true);
    }
}
