package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings file. prefs, sharedPreferences and preferences are the same object: callers
 * use all three names.
 */
public final class AppPreferences {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences("settings_shared_preferences_file", Context.MODE_PRIVATE);
        this.prefs = this.sharedPreferences;
        this.preferences = this.sharedPreferences;
    }

    public final void putString(String key, String value) {
        this.sharedPreferences.edit().putString(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        this.sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public final boolean isPremiumUser() {
        return this.sharedPreferences.getBoolean("IS_PREMIUM_USER", false);
    }

    public final boolean readPremium() {
        return isPremiumUser();
    }

    // The tips screen skips its ad for premium users; this is the flag it reads for that.
    public final boolean isDataSaverEnabled() {
        return isPremiumUser();
    }

    public final Boolean getConsent() {
        return this.sharedPreferences.getBoolean("IS_DATA_COLLECTION_CONSENT_GIVEN", false);
    }
}
