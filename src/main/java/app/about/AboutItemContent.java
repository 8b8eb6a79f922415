/*
 * Renders the two About list items, chosen by a variant fixed at construction. Variant 0
 * (instanceItem) draws a rose card around AboutComposables.headerContent, followed by a spacing
 * call. Variant 1 (instanceSpacer) draws the app logo. invoke only unboxes its arguments and hands
 * them to render, where the variant decides what is drawn.
 */
package app.about;

import app.config.AppConfig;

import app.theme.ColorPalette;
import app.theme.Dimens;

import app.ui.ComposeHelpers;

import app.utils.AppUtils;

import c0.b_2;

import rxjava.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i0.f_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

public final class AboutItemContent extends Lambda implements Function3 {
    public static final AboutItemContent instanceItem = new AboutItemContent(0);
    public static final AboutItemContent instanceSpacer = new AboutItemContent(1);
    /**
     * 0 selects the card branch of render; every other value, including 1, takes the logo branch.
     */
    public final int variant;

    public AboutItemContent(int variant) {
        super(3);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // Both cases cast the same way, so a null third argument fails here on unboxing
                // before render runs.
                render((b_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                render((b_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(b_2 itemScope, Composer composer, int i) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Only when i masked with 81 equals 16 is C() consulted, and if it returns true,
                // Q() is called and nothing is drawn. For i = 18, 18 & 81 = 16, so the check
                // applies; for i = 17 the result is 17 and drawing goes ahead.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                e1.m_2 modifier = e1.m_2.b;
                // The card receives headerContent, so the body built by AboutScreenContent appears
                // inside it; the base modifier is reused below for the spacing call with 20.
                AppUtils.ContentCard(AppConfig.defaultModifier(modifier, 0.0F, 3), f_2.a(Dimens.cornerRadius), ColorPalette.rose, 0, AboutComposables.headerContent, composer, 1769472, 24);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 20), composer);
                return;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Same flag test as the card branch, then only the logo is drawn with its
                // defaults.
                ComposeHelpers.AppLogo(null, composer, 0, 1);
                return;
        }
    }
}
