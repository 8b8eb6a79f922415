package unnamed;

import a1.b_2;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import s0.n2_2;

/** R8 outlines of composer call sequences, under the names the settings screen lambdas use. */
public final class Outlines {
    private Outlines() {
    }

    /** x as Nothing: only null passes the cast; the caller then throws. */
    public static void raise(Object value) {
        d_2.x(value);
    }

    /** Remembers the key hash and sets it on the node. */
    public static void updateKeyHash(int value, ComposerImpl composer, int applied, z1.i_2 setter) {
        composer.h0(value);
        composer.c(applied, setter);
    }

    /** Runs the materializer with a new updater on composer, then opens the content group of key. */
    public static void materializeAndStartGroup(ComposerImpl composer, b_2 content, ComposerImpl innerComposer, Integer changed,
            int key) {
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

    /** Opens the group of key and gives value as sp (a text size read from the typography). */
    public static long fontSize(app.sheet.y5_2 typography, String name, ComposerImpl composer, int key, int value) {
        return d_2.i(typography, name, composer, key, value);
    }

    public static String concat(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
