/*
 * Renders h3_2.a with a click action and with a SpeedTestIcon built from the stored icon resource
 * and tint. The action is rebuilt by OutlinedCalls.rememberAction with key 21 only when g(onClick)
 * is true or L() returns the s0.m_2.a value. Otherwise the value L() returned is reused.
 */
package app.datausage;

import app.sheet.h3_2;

import unnamed.OutlinedCalls;

public final class SpeedTestButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int iconRes;
    public final kotlin.jvm.functions.Function0 onClick;
    public final long tint;

    public SpeedTestButton(kotlin.jvm.functions.Function0 onClick, int iconRes, long tint) {
        super(2);
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // With mask 11, flags 2 or 6 give 2, and if C() is also true only Q() runs. Flags 3 give 3
        // and take the drawing branch.
        if ((((Number) obj2).intValue() & 11) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).C()) {
            ((androidx.compose.runtime.ComposerImpl) composer).Q();
        } else {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.V(1899958780);
            kotlin.jvm.functions.Function0 function0 = this.onClick;
            boolean actionChanged = composerImpl.g(function0);
            Object remembered = composerImpl.L();
            Object action = actionChanged || remembered == s0.m_2.a ? OutlinedCalls.rememberAction(21, function0, composerImpl) : remembered;
            composerImpl.u(false);

            h3_2.a(
                    (kotlin.jvm.functions.Function0) action,
                    null,
                    false,
                    null,
                    s0.t_2.G(composerImpl, 1948875622, new SpeedTestIcon(this.iconRes, this.tint)),
                    composerImpl,
                    24576,
                    14
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
