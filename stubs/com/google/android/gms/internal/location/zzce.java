// Stand-in for Play services' SettingsClient.
package com.google.android.gms.internal.location;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public class zzce extends GoogleApi {
    public zzce(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }
}
