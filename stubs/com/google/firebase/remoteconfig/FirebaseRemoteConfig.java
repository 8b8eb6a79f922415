// Stand-in for Firebase Remote Config (FirebaseRemoteConfig; also called config.RemoteConfig):
// no server is reached, so a fetch activates nothing new and every value comes from the defaults
// the app puts in its defaults cache (f). Fields a, c, f and a() are the minified names the
// callers use: context, executor, defaults cache, fetchAndActivate().
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public class FirebaseRemoteConfig {
    public final Context a;
    public final Executor c = Runnable::run;
    public final DefaultsCache f = new DefaultsCache();
    /** The rollouts subscriptions handler (minified k). */
    public final s5.i_2 k = new s5.i_2();
    public long minimumFetchIntervalSeconds;
    public long fetchTimeoutSeconds;

    public FirebaseRemoteConfig(Context context) {
        this.a = context;
    }

    /** fetchAndActivate: nothing new to activate. */
    public Task<Boolean> a() {
        return Tasks.forResult(Boolean.FALSE);
    }

    public Value getValue(String key) {
        JSONObject defaults = f.values;
        if (defaults != null && defaults.has(key)) {
            return new Value(defaults.optString(key), true);
        }
        return new Value("", false);
    }

    /** The defaults cache (ConfigCacheClient): c = put. */
    public static final class DefaultsCache {
        volatile JSONObject values;

        public Task<dd.e_2> c(dd.e_2 container) {
            values = container.configs;
            return Tasks.forResult(container);
        }
    }

    /** Stand-in for FirebaseRemoteConfigValue. */
    public static final class Value {
        private final String value;
        private final boolean fromDefaults;

        Value(String value, boolean fromDefaults) {
            this.value = value;
            this.fromDefaults = fromDefaults;
        }

        public String asString() {
            return value;
        }

        public boolean asBoolean() {
            if (!fromDefaults) {
                return false;
            }
            String v = value.trim().toLowerCase(java.util.Locale.ROOT);
            if (v.equals("1") || v.equals("true") || v.equals("t") || v.equals("yes") || v.equals("y") || v.equals("on")) {
                return true;
            }
            if (v.equals("0") || v.equals("false") || v.equals("f") || v.equals("no") || v.equals("n") || v.equals("off") || v.isEmpty()) {
                return false;
            }
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a boolean.");
        }
    }
}
