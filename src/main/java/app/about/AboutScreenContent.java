/*
 * Draws the body of the About card as one column: the logo clipped to a rounded shape, the app
 * name in navy, a version line, a fixed package-name line and a description paragraph. invoke
 * builds the column's layout node by hand (measure policy, local map, node factory, key hash,
 * modifier materializer) and then emits the children in the order written. The shared float f = 12
 * feeds the column's a_2.o call, the logo's corner shape and the description's a_2.r call, so
 * changing it moves all three.
 */
package app.about;

import androidx.compose.foundation.layout.FillElement;

import app.theme.ColorPalette;

import b0.x_2;

import androidx.compose.ui.Modifier;
import e1.e_2;

import rxjava.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import g2.b0_2;

import i0.f_2;

import app.sheet.x5_2;
import app.sheet.y5_2;
import app.sheet.z5_2;

import buffer.mypackage.hasnoname.R;

import r2.g_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import s0.n2_2;
import s0.s1_2;
import s0.t_2;

import kotlin.Unit;

import unnamed.SharedHelpers;

import androidx.compose.ui.layout.MeasurePolicy;

import z1.i_2;
import z1.j_2;
import z1.k_2;

public final class AboutScreenContent extends Lambda implements Function2 {

    /**
     * The only instance, created with arity 2 to match the two-argument invoke.
     */
    public static final AboutScreenContent instance = new AboutScreenContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        // The second argument is a flag int; only when it masked by 0xB (11) equals 2 is C()
        // checked, and a true result leads to Q() and an early return without drawing. For 2, 2 &
        // 11 = 2 and the check applies; for 3 it gives 3 and drawing proceeds.
        if ((((Number) obj2).intValue() & 0xB) == 2) {
            ComposerImpl composerImpl2 = (ComposerImpl) obj;
            if (composerImpl2.C()) {
                composerImpl2.Q();
                return Unit.INSTANCE;
            }
        }
        e1.m_2 modifier = e1.m_2.b;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        float f = 12;
        // The column modifier starts from the fill-width element and passes 12 and 32 to a_2.o.
        Modifier m = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, f, 32);
        e_2 alignmentHorizontal = e1.a_2.l;
        composerImpl = (ComposerImpl) obj;
        // Inlined column layout: measure policy, node creation and content
        composerImpl.V(-483455358);
        MeasurePolicy measurePolicy = x_2.a(b0.l_2.c, alignmentHorizontal, composerImpl);
        composerImpl.V(-1323940314);
        int keyHash = composerImpl.P;
        s1_2 localMap = composerImpl.p();
        z1.l_2.n1.getClass();
        j_2 nodeFactory = k_2.b;
        a1.b_2 materializer = androidx.compose.ui.layout.a_2.j(m);
        // Execution never continues past this branch: if s() returns, throw null raises a
        // NullPointerException.
        if (!(composerImpl.a instanceof Applier)) {
            fj.j_2.s();
            throw null;
        }
        composerImpl.Y();
        // The O flag picks between o(nodeFactory) and k0(), so exactly one of the two runs per
        // call.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.k0();
        }
        // measurePolicy and localMap are written through O0 before the key-hash step and before
        // any child is emitted.
        t_2.O0(composerImpl, measurePolicy, k_2.f);
        t_2.O0(composerImpl, localMap, k_2.e);
        i_2 setKeyHash = k_2.i;
        // applyModifier runs when O is set or when L() does not equal keyHash; with O false and
        // L() already equal to keyHash, it is skipped.
        if (composerImpl.O || (!Intrinsics.areEqual(composerImpl.L(), keyHash))) {
            SharedHelpers.applyModifier(keyHash, composerImpl, keyHash, setKeyHash);
        }
        int index = 0;
        // materializer was built from the column modifier m, and applyToScope receives it together
        // with a new n2_2 wrapping the same composer.
        SharedHelpers.applyToScope(index, materializer, new n2_2(composerImpl), composerImpl, 2058660585);
        Modifier modifier2 = androidx.compose.foundation.layout.c_2.f(modifier, 80);
        f_2 shape = f_2.a(f);
        androidx.compose.foundation.a_2.b(t_2.G0(R.drawable.app_logo, composerImpl), null, androidx.compose.ui.draw.a_2.b(modifier2, shape), null, null, 0.0F, null, composerImpl, 56, 120);
        Modifier modifier3 = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
        // The name's style comes from b0_2.b with ColorPalette.navy and the d style read from the
        // composer's y5_2 value.
        x5_2.b(t_2.U0(R.string.app_name, composerImpl), modifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b0_2.b(0, 0, 16777214, ColorPalette.navy, 0L, 0L, 0L, null, ((y5_2) composerImpl.m(z5_2.b)).d, null, null, null), composerImpl, 48, 0, 65532);
        // The localized version label is joined to a fixed suffix; the separating space is part of
        // the string literal.
        x5_2.b(t_2.U0(R.string.version, composerImpl) + " 5.1.1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y5_2) composerImpl.m(z5_2.b)).j, composerImpl, 0, 0, 65534);
        // This line is a literal, not a resource, so it does not follow the string resources.
        x5_2.b("oh.mypackage.hasnoname", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y5_2) composerImpl.m(z5_2.b)).j, composerImpl, 6, 0, 65534);
        Modifier modifier4 = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, f, 0.0F, 0.0F, 13);
        // The description uses the g style from the same y5_2 value plus a g_2 built from 3.
        x5_2.b(t_2.U0(R.string.the_data_usage_alert_is_a_straightforward, composerImpl), modifier4, 0L, 0L, null, null, null, 0L, null, new g_2(3), 0L, 0, false, 0, 0, null, ((y5_2) composerImpl.m(z5_2.b)).g, composerImpl, 48, 0, 65020);
        // Runs after the last child, so all five children are emitted before it.
        SharedHelpers.recordBooleans(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }

    public AboutScreenContent(int arity) {
        super(arity);
    }
}
