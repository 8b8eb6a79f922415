// Stand-in for Play services' GeofencingClient: no Play services here, so geofences are kept but
// never trigger.
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class zzbz extends GoogleApi {
    /** Geofences added in this process. */
    public static final List<GeofencingRequest> added = new ArrayList<>();

    public zzbz(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }

    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        synchronized (added) {
            added.add(request);
        }
        return Tasks.forResult(null);
    }
}
