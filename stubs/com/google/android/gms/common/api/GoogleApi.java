// Stand-in for Play services' GoogleApi client base (play-services-base): no Play services here,
// so each call runs the stand-in's own answer at once (c = doRead).
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public class GoogleApi {
    public final Context context;
    public final Api api;

    public GoogleApi(Context context, Api api, Api.ApiOptions options, Settings settings) {
        this.context = context;
        this.api = api;
    }

    public Task c(int method, TaskApiCall call) {
        return call.run(context);
    }

    public static class Settings {
        /** DEFAULT_SETTINGS under its minified name too. */
        public static final Settings b = new Settings();
        public static final Settings DEFAULT_SETTINGS = b;
    }
}
