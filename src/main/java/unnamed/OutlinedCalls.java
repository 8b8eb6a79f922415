package unnamed;

import a1.b_2;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import s0.n2_2;

/** R8 outlines of composer call sequences, under the names the speed-test card uses. */
public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    /** Remembers the key hash and sets it on the node. */
    public static void setCompositeKeyHash(int value, ComposerImpl composer, int applied, z1.i_2 setter) {
        composer.h0(value);
        composer.c(applied, setter);
    }

    /** Runs the materializer with a new updater on composer, then opens the content group of key. */
    public static void startContent(ComposerImpl composer, b_2 content, ComposerImpl innerComposer, Integer changed, int key) {
        content.a(new n2_2(composer), innerComposer, changed);
        composer.V(key);
    }

    /** Closes a layout's groups, one u(flag) per flag in order. */
    public static void endGroups(ComposerImpl composer, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        composer.u(flag1);
        composer.u(flag2);
        composer.u(flag3);
        composer.u(flag4);
    }

    /** Builds the click handler that runs action, remembers it and returns it. */
    public static Object rememberAction(int id, Function0 action, ComposerImpl composer) {
        RememberedLambda handler = new RememberedLambda(id, action);
        composer.h0(handler);
        return handler;
    }
}
