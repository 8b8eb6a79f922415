// Stand-in for Play services' location-settings check call: no Play services here, so the
// settings are taken as satisfied.
package com.google.android.gms.internal.location;

import android.content.Context;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class zzcd implements RemoteCall {
    public final LocationSettingsRequest request;

    public zzcd(LocationSettingsRequest request) {
        this.request = request;
    }

    @Override
    public Task run(Context context) {
        return Tasks.forResult(new LocationSettingsResponse());
    }
}
