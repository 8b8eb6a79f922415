/*
 * Two three-argument composable lambdas, selected by $r8$classId, that read the same
 * PaywallState2. Case 0 draws a full-width column: an optional price line from priceText, then the
 * auto-renewal notice from string resources, both styled with ColorPalette colours and
 * AppTypography.fontFamily. Any other id draws state.buttonLabel inside a button, styled from the
 * y5_2 typography in scope. In both cases, a flags test combined with composer.C() can skip all
 * drawing; composer.Q() is called instead.
 */
package app.paywall;

import androidx.compose.foundation.layout.FillElement;

import b0.b1_2;

import g2.b0_2;

import app.paywall.model.PaywallState2;

import l2.d0_2;

import app.sheet.x5_2;
import app.sheet.y5_2;
import app.sheet.z5_2;

import app.theme.ColorPalette;
import app.theme.AppTypography;

import buffer.mypackage.hasnoname.R;

import s0.n2_2;
import s0.s1_2;

import x1.j0_2;

public final class PaywallContent extends kotlin.jvm.internal.Lambda implements ej.f_2 {
    /**
     * Id 0 is the body PaywallGridBuilder uses for the footer; any other value draws the button
     * label.
     */
    public final int $r8$classId;
    /**
     * Captured once and final, so both branches show the values of the state this lambda was built
     * with; a new state needs a new PaywallContent.
     */
    public final PaywallState2 state;

    public PaywallContent(PaywallState2 paywallState2, int i) {
        // super(3) gives the arity that matches a(p0, p1, p2).
        super(3);
        this.$r8$classId = i;
        this.state = paywallState2;
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Shared starting modifier; the price padding, the notice padding and the button label
        // padding are all built from it.
        e1.m_2 modifier = e1.m_2.b;
        int i = this.$r8$classId;
        PaywallState2 state = this.state;
        switch (i) {
            case 0:
                d0.q_2 item = (d0.q_2) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = ((Number) p2).intValue();
                fj.k_2.f(item, "$this$item");
                if ((intValue & 81) == 16 && ((androidx.compose.runtime.ComposerImpl) composer).C()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).Q();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    e1.e_2 horizontalAlignment = e1.a_2.l;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.V(-483455358);
                    j0_2 measurePolicy = b0.x_2.a(b0.l_2.c, horizontalAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int i2 = composerImpl.P;
                    s1_2 compositionContext = composerImpl.p();
                    z1.l_2.n1.getClass();
                    z1.j_2 factory = z1.k_2.b;
                    a1.b_2 composableLambda = androidx.compose.ui.layout.a_2.j(fillElement);
                    if (!(composerImpl.a instanceof s0.e_2)) {
                        fj.j_2.s();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(factory);
                    } else {
                        composerImpl.k0();
                    }
                    s0.t_2.O0(composerImpl, measurePolicy, z1.k_2.f);
                    s0.t_2.O0(composerImpl, compositionContext, z1.k_2.e);
                    z1.i_2 setCompositeKeyHash = z1.k_2.i;
                    // The key hash i2 is written through setCompositeKeyHash only when O is set,
                    // or when fj.k_2.a does not accept the stored L() value against i2; otherwise
                    // the stored hash is kept.
                    if (composerImpl.O || !fj.k_2.a(composerImpl.L(), Integer.valueOf(i2))) {
                        unnamed.d_2.v(i2, composerImpl, i2, setCompositeKeyHash);
                    }
                    unnamed.d_2.t(0, composableLambda, new n2_2(composerImpl), composerImpl, 2058660585);
                    composerImpl.V(523380890);
                    // The price line is drawn only when priceText fails the fj.k_2.a check against
                    // "". When that check passes, the column holds just the renewal notice below.
                    if (!fj.k_2.a(state.priceText, "")) {
                        e1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 16, 0.0f, 0.0f, 13);
                        String str = state.priceText;
                        y5_2 typography = (y5_2) composerImpl.m(z5_2.b);
                        long fontSize = unnamed.d_2.i(typography, "<this>", composerImpl, 1715585056, 14);
                        long lineHeight = qd.l_2.a1(21);
                        b0_2 textStyle = new b0_2(ColorPalette.headlineText, fontSize, d0_2.h, AppTypography.fontFamily, 0L, 0, lineHeight, 16646104);
                        composerImpl.u(false);
                        x5_2.b(str, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532);
                    }
                    composerImpl.u(false);
                    e1.p_2 bottomModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 8, 1);
                    // The notice is drawn whatever the price is, with its text resolved through
                    // t_2.U0 from the subscription_payments_are_auto_renewal resource.
                    String renewalText = s0.t_2.U0(R.string.subscription_payments_are_auto_renewal, composerImpl);
                    y5_2 typography2 = (y5_2) composerImpl.m(z5_2.b);
                    long fontSize2 = unnamed.d_2.i(typography2, "<this>", composerImpl, 980345536, 10);
                    long lineHeight2 = qd.l_2.a1(14);
                    // Unlike the price line's headlineText and d0_2.h, the notice uses captionText
                    // and d0_2.k. Its size and line-height arguments are 10 and 14, against 14 and
                    // 21 for the price.
                    b0_2 textStyle2 = new b0_2(ColorPalette.captionText, fontSize2, d0_2.k, AppTypography.fontFamily, 0L, 3, lineHeight2, 16613336);
                    composerImpl.u(false);
                    x5_2.b(renewalText, bottomModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 48, 0, 65532);
                    unnamed.d_2.B(composerImpl, false, true, false, false);
                }
                return unit;
            default:
                b1_2 button = (b1_2) p0;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                // p0 is the content receiver of the button and is checked under the name
                // $this$Button.
                fj.k_2.f(button, "$this$Button");
                if ((intValue2 & 81) == 16 && ((androidx.compose.runtime.ComposerImpl) composer2).C()) {
                    ((androidx.compose.runtime.ComposerImpl) composer2).Q();
                } else {
                    // The label comes from the captured state, so a PaywallState2 copy with a new
                    // buttonLabel changes the text only once a new PaywallContent is built with
                    // it.
                    x5_2.b(state.buttonLabel, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 8, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y5_2) ((androidx.compose.runtime.ComposerImpl) composer2).m(z5_2.b)).j, composer2, 48, 0, 65532);
                }
                return unit;
        }
    }
}
