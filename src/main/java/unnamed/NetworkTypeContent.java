/*
 * Wraps one of six composable sections as a two-argument lambda so a Composer can run it again
 * later. invoke casts its arguments to Composer and Number and calls Content. Content picks the
 * target by kind: 0 Logger2.showNetworkType, 1 CoroutineScopes.showScopeContent, 2 and 3 the
 * AppConfig section and details, 4 the settings footer, and any other value drawInfoLayout. The
 * change mask passed on is built from the changed value captured at construction.
 */
package unnamed;

import config.AppConfig;

import net.dalvetix.Logger2;

import rxjava.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import scopes.CoroutineScopes;

import app.ui.ComposeHelpers;

public final class NetworkTypeContent extends Lambda implements Function2 {
    public final int kind;
    public final int changed;

    /**
     * super(2) matches invoke(Object, Object). The changed mask comes before kind in the parameter
     * list.
     */
    public NetworkTypeContent(int changed, int kind) {
        super(2);
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        // If the first argument is not a Composer or the second is not a Number, the call fails
        // with ClassCastException before anything is drawn.
        switch (kind) {
            case 0:
                Content((Composer) a, ((Number) b).intValue());
                break;
            case 1:
                Content((Composer) a, ((Number) b).intValue());
                break;
            case 2:
                Content((Composer) a, ((Number) b).intValue());
                break;
            case 3:
                Content((Composer) a, ((Number) b).intValue());
                break;
            case 4:
                Content((Composer) a, ((Number) b).intValue());
                break;
            default:
                Content((Composer) a, ((Number) b).intValue());
                break;
        }
        return unit;
    }

    public final void Content(Composer composer, int flags) {
        switch (kind) {
            case 0:
                // changed | 1 sets the lowest bit before updateChangedFlags. For example, a stored
                // 4 is passed on as 5, and 5 stays 5.
                Logger2.showNetworkType(composer, ComposablesKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                CoroutineScopes.showScopeContent(composer, ComposablesKt.updateChangedFlags(changed | 1));
                break;
            case 2:
                AppConfig.showConfigSection(composer, ComposablesKt.updateChangedFlags(changed | 1));
                break;
            case 3:
                AppConfig.showConfigDetails(composer, ComposablesKt.updateChangedFlags(changed | 1));
                break;
            case 4:
                ComposeHelpers.showSettingsFooter(composer, ComposablesKt.updateChangedFlags(changed | 1));
                break;
            default:
                ComposeHelpers.drawInfoLayout(composer, ComposablesKt.updateChangedFlags(changed | 1));
                break;
        }
    }
}
