// Stand-in for Firebase Remote Config's ConfigContainer.Builder (R8 filed it under this package):
// b = the configs, a() = build.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class rq {
    public JSONObject b = new JSONObject();

    public dd.e_2 a() {
        return new dd.e_2(b);
    }
}
