/* Compose stand-in: minified LayoutKt: j materializerOf(modifier), which sets the modifier on the node; k onPositioned, l layout. */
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

    /** onGloballyPositioned / onSizeChanged(callback): nothing is measured, so it never fires. */
    public static e1.p_2 k(Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return modifier.then(new Modifier.Element("onPositioned", callback));
    }

    /** layout(measure): kept as data. */
    public static e1.p_2 l(Modifier modifier, Object measure) {
        return modifier.then(new Modifier.Element("layout", measure));
    }
}
