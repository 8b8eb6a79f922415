package f;

import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * Minified name of ActivityResultRegistry with the internals that the composable's registration
 * (ComposeCallback kind 0) reads, which the library keeps private: e maps a key to its callback and
 * contract, f holds results parsed before a callback was there, g results saved in the state
 * Bundle; d(key) gives the key a request code. Launching (e_2) goes through onLaunch as in the
 * library.
 */
public abstract class h_2 extends ActivityResultRegistry {
    public final LinkedHashMap<String, f_2> e = new LinkedHashMap<>();
    public final HashMap f = new HashMap();
    public final Bundle g = new Bundle();
    public final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    public final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    private final Random random = new Random();

    /** registerKey: a new key gets an unused request code above 0xffff, as the library's do. */
    public final void d(String key) {
        if (keyToRequestCode.containsKey(key)) {
            return;
        }
        int requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        while (requestCodeToKey.containsKey(requestCode)) {
            requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        }
        keyToRequestCode.put(key, requestCode);
        requestCodeToKey.put(requestCode, key);
    }

    /** unregister(key): drops the key's code, callback and pending results. */
    public final void i(String key) {
        Integer requestCode = keyToRequestCode.remove(key);
        if (requestCode != null) {
            requestCodeToKey.remove(requestCode);
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }
}
