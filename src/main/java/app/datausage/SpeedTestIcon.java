/*
 * Passes the stored icon resource, a modifier built with size value 24, and the tint to j3_2.a.
 */
package app.datausage;

import app.sheet.j3_2;

public final class SpeedTestIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int iconRes;
    public final long tint;

    public SpeedTestIcon(int iconRes, long tint) {
        super(2);
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The inverse of the test in SpeedTestButton: the icon is drawn unless flags & 11 equals 2
        // and C() is true. For example, flags 3 draw at once.
        if ((((Number) obj2).intValue() & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).C()) {
            j3_2.a(s0.t_2.G0(this.iconRes, composer), null, androidx.compose.foundation.layout.c_2.f(e1.m_2.b, 24), this.tint, composer, 440, 0);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
