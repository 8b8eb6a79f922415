// Stand-in for Firebase Remote Config's ConfigContainer: the key/value configs. c() = newBuilder.
package dd;

import com.google.android.gms.internal.ads.rq;

import org.json.JSONObject;

public class e_2 {
    public final JSONObject configs;

    public e_2(JSONObject configs) {
        this.configs = configs;
    }

    public static rq c() {
        return new rq();
    }
}
