/*
 * Compose stand-in: R8's merged statics of Compose UI units and material (a1/Z0 .sp, l DpSize,
 * g Card, y MaterialTheme). Units are kept as plain numbers: nothing is measured.
 */
package qd;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    /** Int.sp */
    public static long a1(int value) {
        return Float.floatToRawIntBits(value);
    }

    /** Double.sp */
    public static long Z0(double value) {
        return Float.floatToRawIntBits((float) value);
    }

    /** DpSize(width, height) */
    public static long l(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Card(modifier, shape, backgroundColor, elevation, content): a node holding the content. */
    public static void g(Modifier modifier, Object shape, long backgroundColor, float elevation, Function2 content,
            Composer composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReusableNode();
        if (c.O) {
            c.createNode(z1.k_2.b);
        } else {
            c.useNode();
        }
        c.currentLayoutNode().modifier = modifier.then(new Modifier.Element("card", shape, backgroundColor));
        content.invoke(c, 0);
        c.endNode();
    }

    /** MaterialTheme(colors, typography, shapes, content): provides them to the content. */
    public static void y(Object colors, Object typography, Object shapes, Function2 content, Composer composer,
            int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(new ProvidedValue[] {
                app.sheet.h1_2.a.provides(colors), app.sheet.z5_2.b.provides(typography) });
        content.invoke(c, 0);
        c.endProviders();
    }
}
