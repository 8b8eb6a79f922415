/*
 * Compose content for the paywall, built as four nested layers that share this class and choose
 * their behaviour by kind. Rendering starts at any kind other than 0, 1 or 2, which wraps kind 2
 * in AppTheme.Content. Kind 2 draws a filling Surface colored with the current LocalContentColor
 * around kind 1. Kind 1 provides TransparentDefaults as the ripple theme around kind 0. Kind 0
 * shows PremiumBenefitsScreen with callbacks bound to the activity. Each layer builds the next as
 * a new PaywallContent with the same activity, and each first skips itself when the changed flags
 * and the composer allow it.
 */
package app.paywall2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import rxjava.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.dragdrop.SwitchLambda;

import app.ui.lambdas.ClickAction;

import app.sheet.ContentColor;
import app.sheet.LocalContentColor;

import app.ui.ComposeHelpers;

import app.theme.AppTheme;
import app.theme.TransparentDefaults;

import oh.mypackage.hasnoname.feature.activities.PaywallActivity;

import androidx.compose.material.ripple.RippleThemeKt;

import app.jobs2.JobUtils;

import s0.m_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposablesKt;

import app.widgets.AppUtils;

import kotlin.Unit;

public final class PaywallContent extends Lambda implements Function2 {
    // Selects which nested composable layer this lambda renders
    public final int kind;
    /**
     * The activity is handed unchanged to every nested layer and captured by the two kind 0
     * callbacks.
     */
    public final PaywallActivity $this_PaywallContent;

    public PaywallContent(PaywallActivity paywallActivity, int kind) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.kind = kind;
        this.$this_PaywallContent = paywallActivity;
    }

    public final void content(Composer composer, int changed) {
        int kind = this.kind;
        PaywallActivity activity = this.$this_PaywallContent;
        switch (kind) {
            case 0: {
                // Nothing changed and the composer allows skipping this group
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The keyed replaceable group makes the remembered slot line up across
                // recompositions. Each start must pair with its endGroup, as it does again at 464.
                composerImpl2.startReplaceableGroup(121998228);
                boolean activityChanged = composerImpl2.changed(activity);
                Object rememberedValue = composerImpl2.rememberedValue();
                // Builds a new SwitchLambda only when changed reports a different activity or the
                // slot holds m_2.a. Otherwise the remembered instance is reused, so
                // PremiumBenefitsScreen receives the same callback between recompositions.
                if (activityChanged || rememberedValue == m_2.a) {
                    rememberedValue = new SwitchLambda(24, activity);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composerImpl2.endGroup(false);
                // The shared no-op Function0, passed between the two remembered callbacks.
                UnitAction unitAction = UnitAction.INSTANCE;
                composerImpl2.startReplaceableGroup(122008774);
                boolean activityChanged2 = composerImpl2.changed(activity);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (activityChanged2 || rememberedValue2 == m_2.a) {
                    rememberedValue2 = new ClickAction(15, activity);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                composerImpl2.endGroup(false);
                ComposeHelpers.PremiumBenefitsScreen(null, null, null, null, true, function1, unitAction, function0, composerImpl2, 1597446, 14);
                return;
            }
            case 1:
                // Same skip test as kind 0. For example, changed 2 gives 2 & 11 == 2 and may skip,
                // while changed 3 gives 3 and always recomposes.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Inside this layer, RippleThemeKt.LocalRippleTheme reads TransparentDefaults.
                JobUtils.provideLocals(RippleThemeKt.LocalRippleTheme.provides(TransparentDefaults.INSTANCE), ComposablesKt.composableLambda(composer, 1607478182, new PaywallContent(activity, 0)), composer, 56);
                return;
            case 2: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // A FillElement modifier, so the Surface is laid out with this fill rather than
                // wrapping its content.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                ProvidableCompositionLocal local = LocalContentColor.INSTANCE;
                // The Surface color is read from whatever LocalContentColor is provided at this
                // point, via consume. Its content is the kind 1 layer under its own fixed lambda
                // key.
                AppUtils.Surface(fillElement, null, ((ContentColor) ((ComposerImpl) composer).consume(local)).value(), 0L, null, 0.0f, ComposablesKt.composableLambda(composer, -1940248474, new PaywallContent(activity, 1)), composer, 1572870, 58);
                return;
            }
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // Entry layer for any kind other than 0, 1 or 2, for example 3. It hands the kind
                // 2 layer, which nests kind 1 and kind 0, to AppTheme.Content.
                AppTheme.Content(false, ComposablesKt.composableLambda(composer, 981473834, new PaywallContent(activity, 2)), composer, 54, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
