// Stand-in for Firebase's FirebaseOptions (the app id from the google_app_id string resource).
package com.google.firebase;

import android.content.Context;

public class FirebaseOptions {
    public final String appId;

    public FirebaseOptions(String appId) {
        this.appId = appId;
    }

    public static FirebaseOptions fromResource(Context context) {
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        return new FirebaseOptions(id == 0 ? null : context.getString(id));
    }
}
