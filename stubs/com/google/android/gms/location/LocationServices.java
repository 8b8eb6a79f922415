// Stand-in for Play services' LocationServices (API, also under its minified name a).
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
    public static final Api a = new Api("LocationServices.API");
    public static final Api API = a;

    private LocationServices() {
    }
}
