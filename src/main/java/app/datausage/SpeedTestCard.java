/*
 * Draws one of two forms, picked by mode. Mode 0 builds a card by hand: an outer column carrying
 * the remembered click action, a box built from fillElement, a row holding a speed test icon of
 * size 46, and a text column with the speed test title and subtitle. AppConfig.CardFrame is then
 * added inside the box. Any other mode draws AppUtils.CardButton with SpeedTestSingletons.content.
 * In both forms, onClick is wrapped by OutlinedCalls.rememberAction unless g(onClick) is false and
 * L() returns something other than s0.m_2.a, in which case the stored value is reused.
 */
package app.datausage;

import androidx.compose.foundation.layout.FillElement;

import app.widgets.AppUtils;
import app.config.AppConfig;
import app.speedtest.SpeedTestSingletons;
import app.theme.Dimens;
import app.theme.AppTypography;

import b0.a1_2;

import app.sheet.x5_2;
import app.sheet.y5_2;
import app.sheet.z5_2;

import buffer.mypackage.hasnoname.R;

import s0.o3_2;
import s0.s1_2;

import unnamed.OutlinedCalls;

import x1.j0_2;

public final class SpeedTestCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the hand-built card and any other value selects CardButton. invoke passes every
     * value to drawCard, which makes the choice.
     */
    public final int mode;
    public final kotlin.jvm.functions.Function0 onClick;

    public SpeedTestCard(int mode, kotlin.jvm.functions.Function0 onClick) {
        super(2);
        this.mode = mode;
        this.onClick = onClick;
    }

    /**
     * Reads mode once and runs one of two drawing paths. The changed flags only decide, together
     * with C(), whether the path returns early after Q().
     */
    public final void drawCard(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Compared with what L() returns. A match forces a new action to be built even when g
        // reports no change.
        bc.e_2 empty = s0.m_2.a;
        // The boxed 0 is passed as the flags argument to all four startContent calls below.
        Integer zeroFlags = 0;
        int currentMode = this.mode;
        kotlin.jvm.functions.Function0 function0 = this.onClick;
        switch (currentMode) {
            case 0:
                // Example: changed 2 or 6 gives 2 after masking with 11, and if C() is true the
                // card calls Q() and returns. Changed 3 gives 3, and the card is drawn.
                if ((changed & 11) == 2) {
                    composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                e1.m_2 companion = e1.m_2.b;
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl2.V(970475264);
                boolean actionChanged = composerImpl2.g(function0);
                Object remembered = composerImpl2.L();
                // The key is 20 here, 23 in the other mode and 21 in SpeedTestButton.
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) (actionChanged || remembered == empty ? OutlinedCalls.rememberAction(20, function0, composerImpl2) : remembered);
                composerImpl2.u(false);

                // clickAction enters the layout only through this modifier, which the outer column
                // receives below. The box, row and texts get modifiers of their own.
                e1.p_2 clickableModifier = androidx.compose.foundation.a_2.h(companion, clickAction);

                composerImpl2.V(-483455358);
                b0.d_2 vertical = b0.l_2.c;
                e1.e_2 horizontal = e1.a_2.k;
                // This policy and the text column's policy are both made from the same vertical
                // and horizontal values.
                j0_2 columnPolicy = b0.x_2.a(vertical, horizontal, composerImpl2);
                composerImpl2.V(-1323940314);
                int columnHash = composerImpl2.P;
                s1_2 columnLocals = composerImpl2.p();
                z1.l_2.n1.getClass();
                z1.j_2 nodeFactory = z1.k_2.b;
                a1.b_2 columnContent = androidx.compose.ui.layout.a_2.j(clickableModifier);
                // Read once and re-checked before each of the four nodes. When it is false, the
                // code calls fj.j_2.s() and then throw null raises a NullPointerException before
                // that node's Y() call.
                boolean hasApplier = composerImpl2.a instanceof s0.e_2;
                if (!hasApplier) {
                    fj.j_2.s();
                    throw null;
                }
                composerImpl2.Y();
                // Each of the four nodes repeats this branch, calling o(nodeFactory) when O is
                // true and k0() otherwise. Each then runs the policy, locals and hash setters in
                // that order.
                if (composerImpl2.O) {
                    composerImpl2.o(nodeFactory);
                } else {
                    composerImpl2.k0();
                }
                z1.i_2 setPolicy = z1.k_2.f;
                s0.t_2.O0(composerImpl2, columnPolicy, setPolicy);
                z1.i_2 setLocals = z1.k_2.e;
                s0.t_2.O0(composerImpl2, columnLocals, setLocals);
                z1.i_2 setHash = z1.k_2.i;
                // The hash setter runs only when O is true or L() differs from the boxed hash. For
                // example, with O false and L() equal to 7 for hash 7, it is skipped.
                if (composerImpl2.O || !fj.k_2.a(composerImpl2.L(), Integer.valueOf(columnHash))) {
                    OutlinedCalls.setCompositeKeyHash(columnHash, composerImpl2, columnHash, setHash);
                }
                OutlinedCalls.startContent(composerImpl2, columnContent, composerImpl2, zeroFlags, 2058660585);
                // Shared by the box, the base of the row's padding, the text column's chain and
                // both texts.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                composerImpl2.V(733328855);
                e1.g_2 topStart = e1.a_2.a;
                j0_2 boxPolicy = b0.q_2.c(topStart, false, composerImpl2);
                composerImpl2.V(-1323940314);
                int boxHash = composerImpl2.P;
                s1_2 boxLocals = composerImpl2.p();

                a1.b_2 boxContent = androidx.compose.ui.layout.a_2.j(fillElement);
                if (!hasApplier) {
                    fj.j_2.s();
                    throw null;
                }
                composerImpl2.Y();
                if (composerImpl2.O) {
                    composerImpl2.o(nodeFactory);
                } else {
                    composerImpl2.k0();
                }
                s0.t_2.O0(composerImpl2, boxPolicy, setPolicy);
                s0.t_2.O0(composerImpl2, boxLocals, setLocals);
                if (composerImpl2.O || !fj.k_2.a(composerImpl2.L(), Integer.valueOf(boxHash))) {
                    OutlinedCalls.setCompositeKeyHash(boxHash, composerImpl2, boxHash, setHash);
                }
                OutlinedCalls.startContent(composerImpl2, boxContent, composerImpl2, zeroFlags, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The same 12 goes into three of the four padding values, with 0.0f in the third.
                // boxScope.a then combines the result with topStart.
                float cardPadding = 12;
                e1.p_2 rowModifier = boxScope.a(androidx.compose.foundation.layout.a_2.r(fillElement, cardPadding, cardPadding, 0.0f, cardPadding, 4), topStart);
                composerImpl2.V(693286680);
                j0_2 rowPolicy = a1_2.a(b0.l_2.a, e1.a_2.i, composerImpl2);
                composerImpl2.V(-1323940314);
                int rowHash = composerImpl2.P;
                s1_2 rowLocals = composerImpl2.p();

                a1.b_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                if (!hasApplier) {
                    fj.j_2.s();
                    throw null;
                }
                composerImpl2.Y();
                if (composerImpl2.O) {
                    composerImpl2.o(nodeFactory);
                } else {
                    composerImpl2.k0();
                }
                s0.t_2.O0(composerImpl2, rowPolicy, setPolicy);
                s0.t_2.O0(composerImpl2, rowLocals, setLocals);
                if (composerImpl2.O || !fj.k_2.a(composerImpl2.L(), Integer.valueOf(rowHash))) {
                    OutlinedCalls.setCompositeKeyHash(rowHash, composerImpl2, rowHash, setHash);
                }
                OutlinedCalls.startContent(composerImpl2, rowContent, composerImpl2, zeroFlags, 2058660585);

                // The icon gets 46 through c_2.f. The text column that follows sets 14 as the
                // first of its r values and then chains fillElement with j.
                e1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.f(companion, 46);

                androidx.compose.foundation.a_2.b(s0.t_2.G0(R.drawable.speed_test_icon, composerImpl2), "", iconModifier, null, null, 0.0f, null, composerImpl2, 440, 120);
                e1.p_2 textColumnModifier = androidx.compose.foundation.layout.a_2.r(companion, 14, 0.0f, 0.0f, 0.0f, 14).j(fillElement);
                composerImpl2.V(-483455358);
                j0_2 textColumnPolicy = b0.x_2.a(vertical, horizontal, composerImpl2);
                composerImpl2.V(-1323940314);
                int textColumnHash = composerImpl2.P;
                s1_2 textColumnLocals = composerImpl2.p();

                a1.b_2 textColumnContent = androidx.compose.ui.layout.a_2.j(textColumnModifier);
                if (!hasApplier) {
                    fj.j_2.s();
                    throw null;
                }
                composerImpl2.Y();
                if (composerImpl2.O) {
                    composerImpl2.o(nodeFactory);
                } else {
                    composerImpl2.k0();
                }
                s0.t_2.O0(composerImpl2, textColumnPolicy, setPolicy);
                s0.t_2.O0(composerImpl2, textColumnLocals, setLocals);
                if (composerImpl2.O || !fj.k_2.a(composerImpl2.L(), Integer.valueOf(textColumnHash))) {
                    OutlinedCalls.setCompositeKeyHash(textColumnHash, composerImpl2, textColumnHash, setHash);
                }
                OutlinedCalls.startContent(composerImpl2, textColumnContent, composerImpl2, zeroFlags, 2058660585);
                // Both texts read the same typography through m(typographyLocal). The title passes
                // it through AppTypography.titleStyle, while the subtitle takes its g field
                // directly.
                String title = s0.t_2.U0(R.string.speed_test, composerImpl2);
                o3_2 typographyLocal = z5_2.b;
                x5_2.b(title, fillElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.titleStyle((y5_2) composerImpl2.m(typographyLocal), composerImpl2), composerImpl2, 48, 0, 65532);
                String subtitle = s0.t_2.U0(R.string.click_here_to_speed_test_now, composerImpl2);
                x5_2.b(subtitle, fillElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y5_2) composerImpl2.m(typographyLocal)).g, composerImpl2, 48, 0, 65532);
                // The unwinding starts here and runs in reverse of the openings above: text
                // column, row, CardFrame inside the box, then the box and the outer column. Adding
                // or removing a layout needs matching calls on both sides.
                OutlinedCalls.endGroups(composerImpl2, false, true, false, false);
                OutlinedCalls.endGroups(composerImpl2, false, true, false, false);
                float none = 0;
                float medium = Dimens.medium;
                // i0.f_2.b alternates 0 and Dimens.medium, so the first and third values are 0 and
                // the second and fourth are medium.
                AppConfig.CardFrame(i0.f_2.b(none, medium, none, medium), composerImpl2, 0);
                composerImpl2.u(false);
                composerImpl2.u(true);
                OutlinedCalls.endGroups(composerImpl2, false, false, false, true);
                composerImpl2.u(false);
                composerImpl2.u(false);
                return;
            default:
                // The same skip test as in mode 0: changed 6 masks to 2 and, with C() true, the
                // method returns after Q().
                if ((changed & 11) == 2) {
                    composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl3.V(76633101);
                boolean buttonActionChanged = composerImpl3.g(function0);
                Object rememberedButtonAction = composerImpl3.L();
                kotlin.jvm.functions.Function0 buttonAction = (kotlin.jvm.functions.Function0) (buttonActionChanged || rememberedButtonAction == empty ? OutlinedCalls.rememberAction(23, function0, composerImpl3) : rememberedButtonAction);
                composerImpl3.u(false);
                // This branch builds no column, box or row of its own, so all of its layout comes
                // from AppUtils.CardButton.
                AppUtils.CardButton(buttonAction, null, SpeedTestSingletons.content, composerImpl3, 510);
                return;
        }
    }

    /**
     * Casts the Composer and unboxes the flags. Both switch branches make the same call because
     * drawCard itself checks mode.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (currentMode) {
            case 0:
                drawCard(composer, intValue);
                return unit;
            default:
                drawCard(composer, intValue);
                return unit;
        }
    }
}
