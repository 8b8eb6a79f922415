/*
 * Builds the app-info list item: a back top bar, then the app's details container, then the
 * permissions block drawn by AppPermissionsContent. The bar's title comes from R.string.app_info.
 * Its back action is a DismissPermissionsLambda, which clears showPermissions and then calls o()
 * on the held b0_2. The same spacing value separates the sections and is also handed to
 * AppPermissionsContent.
 */
package appinfo;

import e1.m_2;

import fj.k_2;
import kotlin.jvm.internal.Lambda;

import buffer.mypackage.hasnoname.R;

import app.navigation.ComposeScreensKt;

import app.theme.ColorPalette;
import app.theme.Dimens;

import app.ui.ComposeHelpers;

import i0.f_2;

import r4.b0_2;

import s0.h1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import s0.t_2;

public final class AppInfoItem extends Lambda implements ej.f_2 {

    public final float spacing;
    public final AppInfoState appInfoState;
    public final h1_2 showPermissions;
    public final b0_2 onPermissionsClick;

    public AppInfoItem(float f, AppInfoState appInfoState, h1_2 mutableState, b0_2 b0_2Var) {
        super(3);
        this.spacing = f;
        this.appInfoState = appInfoState;
        this.showPermissions = mutableState;
        this.onPermissionsClick = b0_2Var;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        c0.b_2 item = (c0.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        k_2.f(item, "$this$item");
        // When this bit test on the changed flags gives 16 and the composer's C() returns true,
        // Q() is called and nothing is drawn in this pass.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.Q();
                return kotlin.Unit.INSTANCE;
            }
        }
        ComposeScreensKt.backTopBar((Boolean) this.showPermissions.getValue(), t_2.U0(R.string.app_info, composer), new DismissPermissionsLambda(this.onPermissionsClick, this.showPermissions, 0), composer, 0, 0);
        m_2 a = m_2.b;
        float f = this.spacing;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(a, f), composer);
        ComposeHelpers.showContainer(this.appInfoState.appDetails, composer, 8, 0);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(a, f), composer);
        // The permissions content is wrapped by t_2.G with a fixed key. ColorPalette.yellow here
        // is the same colour that AppPermissionsContent paints behind its own column.
        qd.l_2.g(pf.a_2.E0(androidx.compose.foundation.layout.c_2.a, 0.0f, 3), f_2.a(Dimens.cardCornerRadius), ColorPalette.yellow, 0, t_2.G(composer, 1699585082, new AppPermissionsContent(f, this.appInfoState)), composer, 1769472, 24);

        return kotlin.Unit.INSTANCE;
    }
}
