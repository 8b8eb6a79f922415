/*
 * Item content for two text rows, chosen by kind. Kind 0 (unlockPremiumInstance) shows the
 * unlock_all_premium_features string with fillElement and a style holding primaryText, the app
 * font family and AppUtils.sp(28.8). Any other kind (selectPlanInstance) shows the select_plan
 * string with the modifier from a_2.p. invoke casts its three arguments and forwards them to
 * content, which switches on kind again. Both branches read LOCAL_TYPOGRAPHY from the composer and
 * derive the style's second argument from it through SharedHelpers.resolveTextColor.
 */
package app.paywall;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.material.TextKt;
import app.sheet.z5_2;
import app.sheet.y5_2;

import app.theme.AppTypography;
import app.theme.ColorPalette;

import unnamed.SharedHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposablesKt;

import l2.d0_2;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import d0.q_2;

import e1.m_2;
import e1.p_2;

import buffer.mypackage.hasnoname.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import g2.b0_2;

import r2.g_2;

import units.AppUtils;

public final class SubscriptionItem extends Lambda implements Function3 {
    public static final SubscriptionItem unlockPremiumInstance = new SubscriptionItem(0);
    public static final SubscriptionItem selectPlanInstance = new SubscriptionItem(1);
    public final int kind;

    public SubscriptionItem(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                content((q_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                content((q_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The item receiver is only null-checked, never read. With 0x51 being 81, flags 16 with a
     * skipping composer go to skipToEnd, while flags 17 always draw.
     */
    public final void content(q_2 item, Composer composer, int flags) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 0x51) == 16
                        && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    String text = ComposablesKt.stringResource(R.string.unlock_all_premium_features,
                            composer);
                    long textColor = ColorPalette.primaryText;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    y5_2 typography = (y5_2) composerImpl.consume(z5_2.LOCAL_TYPOGRAPHY);
                    b0_2 textStyle = new b0_2(textColor,
                            SharedHelpers.resolveTextColor(typography, "<this>", composerImpl, 313913472, 24),
                            d0_2.k,
                            AppTypography.fontFamily, 0L,
                            0, AppUtils.sp(28.8), 16646104);
                    // Runs after the style is built and before Text, so Text is emitted outside
                    // the group this call closes.
                    composerImpl.endGroup(false);
                    // Unlike kind 1, textColor is also passed directly as Text's color argument,
                    // and fillElement is passed as its modifier.
                    TextKt.Text(text, fillElement, textColor, 0L, null, null, null, 0L, null,
                            new g_2(3), 0L, 0, false,
                            0, 0, null, textStyle, composer, 48, 0, 65016);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Inverted form of kind 0's test with the same result: this branch draws unless
                // the masked flags are 16 and the composer is skipping.
                if ((flags & 0x51) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    p_2 modifier = androidx.compose.foundation.layout.a_2.p(m_2.b, 0.0F, 16, 1);
                    String text = ComposablesKt.stringResource(R.string.select_plan, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    y5_2 typography = (y5_2) composerImpl.consume(z5_2.LOCAL_TYPOGRAPHY);
                    long textColor = SharedHelpers.resolveTextColor(typography, "<this>", composerImpl, -360568500, 17);
                    // Same argument positions as kind 0, but with d0_2.h, with 0L where kind 0
                    // passes sp(28.8), and with 16777176 instead of 16646104.
                    b0_2 textStyle = new b0_2(ColorPalette.primaryText,
                            textColor, d0_2.h,
                            AppTypography.fontFamily, 0L,
                            0, 0L, 16777176);
                    composerImpl.endGroup(false);
                    TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, new g_2(3), 0L,
                            0, false, 0, 0, null, textStyle, composer, 48, 0, 65020);
                    return;
                }
                ((ComposerImpl) composer).skipToEnd();
                return;
        }
    }
}
