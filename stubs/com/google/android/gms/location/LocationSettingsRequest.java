// Stand-in for Play services' LocationSettingsRequest.
package com.google.android.gms.location;

import java.util.ArrayList;

public class LocationSettingsRequest {
    public final ArrayList requests;

    public LocationSettingsRequest(boolean alwaysShow, boolean needBle, ArrayList requests) {
        this.requests = requests;
    }

    public static class Builder {
        public final ArrayList a = new ArrayList();
    }
}
