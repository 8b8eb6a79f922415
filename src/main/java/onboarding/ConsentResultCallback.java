/*
 * Called after the ad step in onboarding, it passes the current consent value from AppPreferences
 * to the caller's onResult.
 */
package onboarding;

import app.prefs.AppPreferences;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import rxjava.functions.Function1;

import kotlin.Unit;

public final class ConsentResultCallback extends Lambda implements Function0 {
    public final int kind;
    public final AppPreferences prefs;
    public final Function1 onResult;

    public ConsentResultCallback(Function1 onResult, AppPreferences prefs, int i) {
        super(0);
        this.kind = i;
        this.prefs = prefs;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onResult;
        AppPreferences appPreferences = this.prefs;
        // Kind 0 and every other kind run the same code: both pass getConsent() to onResult and
        // return Unit.
        switch (this.kind) {
            case 0:
                function1.invoke(appPreferences.getConsent());
                return unit;
            default:
                function1.invoke(appPreferences.getConsent());
                return unit;
        }
    }
}
