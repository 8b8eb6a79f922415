/*
 * Draws the permissions block of the app-info screen as a column on a ColorPalette.yellow
 * background. The column holds a title from R.string.app_permissions, an 8-unit spacer, the
 * state's appPermissions text and a trailing spacer of the given spacing. The title uses
 * AppTypography.titleStyle. The list uses a copy of AppTypography.bodyStyle made by b0_2.b with a
 * value from qd.l_2.a1(20). Both styles read the theme through the same key, z5_2.b.
 */
package appinfo;

import buffer.mypackage.hasnoname.R;

import app.theme.AppTypography;
import app.theme.ColorPalette;

import b0.x_2;

import e1.m_2;
import e1.p_2;

import kotlin.jvm.internal.Lambda;

import g2.b0_2;

import app.sheet.x5_2;
import app.sheet.y5_2;
import app.sheet.z5_2;

import s0.n2_2;
import androidx.compose.runtime.Composer;
import s0.o3_2;
import androidx.compose.runtime.ComposerImpl;
import s0.s1_2;
import s0.t_2;

import unnamed.SharedHelpers;

import x1.j0_2;

import z1.k_2;

public final class AppPermissionsContent extends Lambda implements kotlin.jvm.functions.Function2 {

    public final float spacing;
    public final AppInfoState state;

    public AppPermissionsContent(float f, AppInfoState appInfoState) {
        super(2);
        this.spacing = f;
        this.state = appInfoState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When this bit test on the changed flags gives 2 and C() returns true, Q() is called and
        // the block is not drawn in this pass.
        if ((intValue & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.Q();
                return kotlin.Unit.INSTANCE;
            }
        }
        m_2 a = m_2.b;
        p_2 o = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, ColorPalette.yellow, k1.m_2.a), 12, 10);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The composer calls from here through recordBooleans form one fixed sequence with fixed
        // numeric keys. Keep them together and in this order when changing what the column holds.
        composerImpl2.V(-483455358);
        j0_2 a2 = x_2.a(b0.l_2.c, e1.a_2.k, composerImpl2);
        composerImpl2.V(-1323940314);
        int i = composerImpl2.P;
        s1_2 p = composerImpl2.p();
        z1.l_2.n1.getClass();
        z1.j_2 j_2Var = k_2.b;
        a1.b_2 j = androidx.compose.ui.layout.a_2.j(o);
        // If the composer's a field is not an s0.e_2, fj.j_2.s() is called and the method ends by
        // throwing, so the column is never built.
        if (!(composerImpl2.a instanceof s0.e_2)) {
            fj.j_2.s();
            throw null;
        }
        composerImpl2.Y();
        if (composerImpl2.O) {
            composerImpl2.o(j_2Var);
        } else {
            composerImpl2.k0();
        }
        t_2.O0(composerImpl2, a2, k_2.f);
        t_2.O0(composerImpl2, p, k_2.e);
        z1.i_2 i_2Var = k_2.i;
        // SharedHelpers.applyModifier runs when O is true or when L() differs from the compound
        // hash P, which was read into i above.
        if (composerImpl2.O || !fj.k_2.a(composerImpl2.L(), Integer.valueOf(i))) {
            SharedHelpers.applyModifier(i, composerImpl2, i, i_2Var);
        }
        SharedHelpers.applyToScope(0, j, new n2_2(composerImpl2), composerImpl2, 2058660585);
        String U0 = t_2.U0(R.string.app_permissions, composerImpl2);
        o3_2 typographyKey = z5_2.b;
        x5_2.b(U0, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.titleStyle((y5_2) composerImpl2.m(typographyKey), composerImpl2), composerImpl2, 0, 0, 65534);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(a, 8), composerImpl2);
        String str = this.state.appPermissions;
        b0_2 textStyle = AppTypography.bodyStyle((y5_2) composerImpl2.m(typographyKey), composerImpl2);
        x5_2.b(str, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b0_2.b(0, 0, 16646143, 0L, 0L, 0L, qd.l_2.a1(20), null, textStyle, null, null, null), composerImpl2, 48, 0, 65532);
        SharedHelpers.recordBooleans(composerImpl2, false, true, false, false);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(a, this.spacing), composerImpl2);
        return kotlin.Unit.INSTANCE;
    }
}
