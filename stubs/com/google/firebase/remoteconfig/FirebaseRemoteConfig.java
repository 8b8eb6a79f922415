// Stand-in for Firebase Remote Config (FirebaseRemoteConfig; also called config.RemoteConfig):
// no server is reached. A fetch activates the keys and values of the local JSON file
// remote_config.json in the app's files folder (a run or test writes it; a value may be a string
// or a JSON object, read as its text); a key the file does not hold, or every key when there is
// no file, comes from the defaults the app puts in its defaults cache (f). Fields a, c, f and a()
// are the minified names the callers use: context, executor, defaults cache, fetchAndActivate().
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
    private volatile JSONObject activated;

    public FirebaseRemoteConfig(Context context) {
        this.a = context;
    }

    /** fetchAndActivate: activates the local file's values; true when there were any. */
    public Task<Boolean> a() {
        File file = new File(a.getFilesDir(), "remote_config.json");
        if (!file.isFile()) {
            return Tasks.forResult(Boolean.FALSE);
        }
        try {
            activated = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            return Tasks.forResult(Boolean.TRUE);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Value getValue(String key) {
        JSONObject fetched = activated;
        if (fetched != null && fetched.has(key)) {
            return new Value(fetched.optString(key), true);
        }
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
        private final boolean found;

        Value(String value, boolean found) {
            this.value = value;
            this.found = found;
        }

        public String asString() {
            return value;
        }

        public boolean asBoolean() {
            if (!found) {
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
