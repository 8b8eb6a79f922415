/*
 * Click handler for the data-collection consent choice in onboarding. When run, it logs analytics
 * events and records the choice in AppPreferences. It then hands a ConsentResultCallback to
 * ComposeScreensKt.runWithAd, and that callback later reports the stored consent to the caller's
 * callback. Kind 0 means consent was granted; any other value means it was skipped.
 */
package onboarding;

import android.content.Context;
import android.content.SharedPreferences;

import app.datausage2.NetworkUtils;

import com.bradania.android.sdk.Workers.AlarmReceiver;

import app.navigation.ComposeScreensKt;

import app.prefs.AppPreferences;

import kotlin.jvm.internal.Lambda;

import analytics.AnalyticsLogger;

import kotlin.jvm.functions.Function0;
import rxjava.functions.Function1;

import kotlin.Unit;

public final class ConsentButtonAction extends Lambda implements Function0 {
    public final Function1 callback;
    public final Context context;
    /**
     * Selects the branch in handleConsent: 0 grants consent, and every other value takes the skip
     * path.
     */
    public final int kind;

    public ConsentButtonAction(Context context2, Function1 function1, int i) {
        super(0);
        this.kind = i;
        this.context = context2;
        this.callback = function1;
    }

    /**
     * Both branches log onboarding_complete after their own event and mark the consent screen as
     * shown. They differ in the consent flag, the alarm, and the kind given to the result
     * callback.
     */
    public final void handleConsent() {
        int kind = this.kind;
        Function1 function1 = this.callback;
        Context context2 = this.context;
        switch (kind) {
            case 0: {
                int i = NetworkUtils.TYPE_NONE;
                AnalyticsLogger.logEvent(context2, "onboarding_consent_granted", null);
                AnalyticsLogger.logEvent(context2, "onboarding_complete", null);
                AppPreferences appPreferences = new AppPreferences(context2);

                SharedPreferences sharedPreferences = appPreferences.sharedPreferences;
                // Both flags are written with apply, so they are saved in the background.
                // getConsent, read later in the callback, reads through the same AppPreferences
                // object.
                sharedPreferences.edit().putBoolean("IS_DATA_COLLECTION_CONSENT_GIVEN", true).apply();
                sharedPreferences.edit().putBoolean("IS_DATA_COLLECTION_CONSENT_SHOWN", true).apply();
                // The alarm is only scheduled when consent is granted; the skip path never sets
                // it.
                AlarmReceiver.setAlarm2(context2);
                // The caller's callback is not invoked directly; it runs only when runWithAd
                // invokes this ConsentResultCallback.
                ComposeScreensKt.runWithAd(context2, new ConsentResultCallback(function1, appPreferences, 0));
                return;
            }
            default: {
                int i = NetworkUtils.TYPE_NONE;
                AnalyticsLogger.logEvent(context2, "onboarding_consent_skipped", null);
                AnalyticsLogger.logEvent(context2, "onboarding_complete", null);
                AppPreferences appPreferences = new AppPreferences(context2);
                // Skipping only marks the screen as shown. IS_DATA_COLLECTION_CONSENT_GIVEN is
                // left as it was, so an earlier stored value remains.
                appPreferences.sharedPreferences.edit().putBoolean("IS_DATA_COLLECTION_CONSENT_SHOWN", true).apply();
                ComposeScreensKt.runWithAd(context2, new ConsentResultCallback(function1, appPreferences, 1));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        handleConsent();
        return unit;
    }
}
