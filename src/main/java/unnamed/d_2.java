package unnamed;

import a1.b_2;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import s0.n2_2;

/**
 * R8 outlines: fixed composer call sequences that many composables share (setting the key hash of
 * a layout node, running its materializer, closing its groups, remembering a click handler).
 */
public final class d_2 {
    private d_2() {
    }

    /** Closes a layout's groups, one u(flag) per flag in order. */
    public static void B(ComposerImpl composer, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        composer.u(flag1);
        composer.u(flag2);
        composer.u(flag3);
        composer.u(flag4);
    }

    /** Opens the group of key and gives value as sp (a text size read from the typography). */
    public static long i(app.sheet.y5_2 typography, String name, ComposerImpl composer, int key, int value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typography, name);
        composer.V(key);
        return qd.l_2.a1(value);
    }

    /** Builds the click handler that runs action, remembers it and returns it. */
    public static Object j(int id, Function0 action, ComposerImpl composer) {
        RememberedLambda handler = new RememberedLambda(id, action);
        composer.h0(handler);
        return handler;
    }

    /** u(flag), V(key), then the remembered value of the new group. */
    public static Object m(ComposerImpl composer, boolean flag, int key) {
        composer.u(flag);
        composer.V(key);
        return composer.L();
    }

    /** Runs the materializer with the updater, then opens the content group of key. */
    public static void t(int changed, b_2 content, n2_2 updater, ComposerImpl composer, int key) {
        content.a(updater, composer, changed);
        composer.V(key);
    }

    /** Remembers the key hash and sets it on the node. */
    public static void v(int value, ComposerImpl composer, int applied, z1.i_2 setter) {
        composer.h0(value);
        composer.c(applied, setter);
    }

    /** A cast to a type that has no instances: only null passes. */
    public static void x(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
