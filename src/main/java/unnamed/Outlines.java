package unnamed;

import a1.b_2;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;

/**
 * R8 outlines of composer call sequences, under the names the settings screen lambdas use; the
 * sequences they share with the speed-test card are OutlinedCalls'.
 */
public final class Outlines {
    private Outlines() {
    }

    /** x as Nothing: only null passes the cast; the caller then throws. */
    public static void raise(Object value) {
        d_2.x(value);
    }

    public static void updateKeyHash(int value, ComposerImpl composer, int applied, z1.i_2 setter) {
        OutlinedCalls.setCompositeKeyHash(value, composer, applied, setter);
    }

    public static void materializeAndStartGroup(ComposerImpl composer, b_2 content, ComposerImpl innerComposer, Integer changed,
            int key) {
        OutlinedCalls.startContent(composer, content, innerComposer, changed, key);
    }

    public static void endGroups(ComposerImpl composer, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        OutlinedCalls.endGroups(composer, flag1, flag2, flag3, flag4);
    }

    public static Object rememberAction(int id, Function0 action, ComposerImpl composer) {
        return OutlinedCalls.rememberAction(id, action, composer);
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
