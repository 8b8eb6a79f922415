/*
 * Registers up to two circular geofences with the Play services geofencing client, both delivered
 * through one PendingIntent to GeofenceBroadcastReceiver. addGeofence creates the client and then
 * either asks for a one-time location, handing this helper to the callback, or registers directly.
 * A 100 km "BigArea" fence is added only when no big-area location is stored in preferences. A
 * "MainArea" fence is always added around the position snapped to a 100 m grid anchored at the
 * stored first location. On success GeofenceSuccessListener writes those preference entries, so
 * the next call skips the big fence and snaps against the saved anchor.
 */
package app.jobs;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import app.location2.LocationUtils;
import app.settings.PreferencesUtils;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.km_2;
import com.google.android.gms.internal.ads.mb_2;
import com.google.android.gms.internal.ads.rb_2;
import com.google.android.gms.internal.location.zzbz;
import com.google.android.gms.internal.location.zzdh;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.gson.Gson;
import com.bradania.android.sdk.BroadcastReceivers.GeofenceBroadcastReceiver;

import net.dalvetix.Logger2;

import location.LocationSnapshot;

import java.util.ArrayList;

public final class GeofenceHelper {
    /**
     * About 70.71 m: half the diagonal of a 100 m square, so a circle centred on a snapped grid
     * point reaches the corners of its 100 m cell.
     */
    public static final float MAIN_AREA_RADIUS = (float) (Math.sqrt(2.0) * 50.0);
    public final Gson gson;
    /**
     * Set only in addGeofence; registerBigGeofence and registerMainGeofence read it directly, so
     * addGeofence must run before them.
     */
    public zzbz geofencingClient;
    /**
     * Created on first registration and reused, so both fences report through the same broadcast.
     */
    public PendingIntent pendingIntent = null;
    public final Context context;

    public GeofenceHelper(Context context) {
        this.context = context.getApplicationContext();
        this.gson = new Gson();
    }

    /**
     * Builds one geofence with the given key as its request ID. Preconditions.checkArgument throws
     * IllegalArgumentException when latitude is outside [-90, 90], longitude outside [-180, 180]
     * or the radius is not positive. Every other builder value is a fixed constant.
     */
    public static zzdh createGeofence(Location location, float radius, String key) {
        zzdh geofence;
        Geofence.Builder builder = new Geofence.Builder();
        builder.a = key;
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        Preconditions.checkArgument(!(lat < -90.0D) && lat <= 90.0D, "Invalid latitude: " + lat);
        Preconditions.checkArgument(!(lng < -180.0D) && lng <= 180.0D, "Invalid longitude: " + lng);
        Preconditions.checkArgument(radius > 0.0F, "Invalid radius: " + radius);
        builder.d = lat;
        builder.e = lng;
        builder.f = radius;
        builder.g = 5000;
        builder.c = -1L;
        builder.b = 7;
        builder.h = 180000;
        // A null key reaches this point unchanged and is rejected with an exception.
        if (builder.a == null) {
            throw new IllegalArgumentException("Request ID not set.");
        }
        geofence = new zzdh(builder.a, builder.b, (short) 1, builder.d, builder.e, builder.f, builder.c, builder.g, builder.h);
        return geofence;
    }

    /**
     * Wraps a single geofence in a request; the emptiness check cannot fail because the geofence
     * has just been added.
     */
    public static GeofencingRequest createGeofencingRequest(zzdh geofence) {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        ArrayList geofences = builder.a;
        geofences.add(geofence);
        Preconditions.checkArgument(!geofences.isEmpty(), "No geofence has been added to this request.");
        return new GeofencingRequest(geofences, builder.b, builder.c, null);
    }

    /**
     * With a null location, registration waits for a one-time location request; otherwise the
     * fences are registered immediately with the given location.
     */
    public final void addGeofence(Location myLocation) {
        Api.ApiOptions.NoOptions noOptions = Api.ApiOptions.NO_OPTIONS;
        if ( myLocation == null ) {
            Context context = this.context;
            com.google.android.gms.common.api.Api api = com.google.android.gms.location.LocationServices.API;
            this.geofencingClient = new zzbz(context, com.google.android.gms.internal.location.zzbp.i, noOptions, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
            mb_2 callback = new mb_2(19, this);
            LocationUtils.requestOneTimeLocation(context, callback);
        } else {
            Context context2 = this.context;
            com.google.android.gms.common.api.Api api2 = com.google.android.gms.location.LocationServices.API;
            zzbz geofencingClient = new zzbz(context2, com.google.android.gms.internal.location.zzbp.i, noOptions, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
            this.geofencingClient = geofencingClient;
            // The big-area location is stored only after the big fence registers successfully, so
            // once that has happened later calls skip it.
            if (this.getBigAreaLocation() == null) {
                Logger2.info("GeofenceHelper::addGeofence: register BIG geofence");
                this.registerBigGeofence(myLocation);
            }

            this.registerMainGeofence(myLocation);
            return;
        }
    }

    /**
     * Returns null when nothing is stored; a stored value is parsed by Gson, and malformed JSON
     * makes fromJson throw.
     */
    public final Location getBigAreaLocation() {
        PreferencesUtils prefUtil = PreferencesUtils.getInstance(this.context);
        Logger2.info("PREF:getBigTestAreaLocationsJson");
        String js = prefUtil.getString("TEST_BIG_AREA_LOCATION_JSON", null);
        if (js == null) {
            Logger2.info("GeofenceHelper::setBigTestAreaLocationsJson == NULL");
            return null;
        }
        LocationSnapshot loc = this.gson.fromJson(js, LocationSnapshot.class);
        return loc.toLocation();
    }

    public final void registerBigGeofence(Location location) {
        zzbz client = this.geofencingClient;
        // The radius is in metres, so 100000 m is 100 km.
        zzdh geofence = createGeofence(location, 100000.0F, "BigArea");
        GeofencingRequest request = createGeofencingRequest(geofence);
        if (pendingIntent == null) {
            Context context = this.context;
            Intent intent = new Intent(context, GeofenceBroadcastReceiver.class);
            pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 167772160);
        }
        client.addGeofences(request, pendingIntent)
                .addOnSuccessListener(new GeofenceSuccessListener(this, location, 0))
                .addOnFailureListener(new rb_2(20, this));
    }

    /**
     * Failures in snapping, argument checks or request building are caught and logged at the end,
     * so this method does not throw to its caller.
     */
    public final void registerMainGeofence(Location location) {
        try {
            PreferencesUtils prefUtil = PreferencesUtils.getInstance(this.context);
            Logger2.info("PREF:getTestFirstLocationsJson");
            String js = prefUtil.getString("TEST_FIRST_LOCATIONS_JSON", null);
            // Without a stored first location the raw location is used, and the success listener
            // then saves it as the anchor for later calls.
            if (js != null) {
                // Snap the location to a 100 m grid anchored at the first test location
                LocationSnapshot loc = this.gson.fromJson(js, LocationSnapshot.class);
                Location loc2 = loc.toLocation();
                double firstLatitude = loc2.getLatitude();
                double firstLongitude = loc2.getLongitude();
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                double earthRadius = 6.378137E6D;
                double degrees = 57.29577951308232D;
                // Converts the latitude difference in degrees to metres on a sphere of radius
                // 6378137 m: 0.001 degrees gives 0.001 / 57.2958 * 6378137, about 111 m.
                long northOffset = Math.round((latitude - firstLatitude) / degrees * earthRadius);
                // Longitude degrees are scaled by the cosine of the anchor latitude because
                // east-west distances shrink away from the equator.
                long eastOffset = Math.round((longitude - firstLongitude) / (degrees / Math.cos(firstLatitude * 3.141592653589793D / 180.0D)) * earthRadius);
                byte eastNegative = 0;
                boolean northNegative = false;
                if (northOffset < 0L) {
                    northNegative = true;
                }

                if (eastOffset < 0L) {
                    eastNegative = 1;
                }

                // Adding 50 m to the magnitude, restoring the sign and then truncating the
                // division by 100 rounds to the nearest 100 m, symmetrically about the anchor.
                // Example: 149 gives 199 and 1 cell; 151 gives 201 and 2 cells; -149 gives -199
                // and -1 cell, because Java integer division truncates toward zero.
                northOffset = Math.abs(northOffset) + 50L;
                eastOffset = Math.abs(eastOffset) + 50L;
                if (northNegative) {
                    northOffset *= -1L;
                }

                if (eastNegative != 0) {
                    eastOffset *= -1L;
                }

                int northCells = (int) (northOffset / 100L);
                int eastCells = (int) (eastOffset / 100L);
                // degrees is reused here to hold the anchor latitude for the conversion back.
                degrees = loc2.getLatitude();
                double baseLongitude = loc2.getLongitude();
                double pi = 3.141592653589793D;
                // Moves back from the anchor by whole 100 m cells, converting metres to degrees
                // with the same radius, and divides the longitude step by the cosine of the anchor
                // latitude.
                double[] snapped = new double[]{(degrees + (double) (northCells * 100) * 1.0D / earthRadius * 57.29577951308232D),
                        (baseLongitude + (double) (eastCells * 100) * 1.0D / earthRadius * 57.29577951308232D / Math.cos(degrees * pi / 180.0D))};
                // This changes the caller's Location object in place, and the success listener
                // later stores this snapped position.
                location.setLatitude(snapped[0]);
                location.setLongitude(snapped[1]);
            }

            zzdh geofence = createGeofence(location, MAIN_AREA_RADIUS, "MainArea");
            GeofencingRequest request = createGeofencingRequest(geofence);
            zzbz client = this.geofencingClient;
            if (this.pendingIntent == null) {
                Context appContext = this.context;
                Intent intent = new Intent(appContext, GeofenceBroadcastReceiver.class);
                this.pendingIntent = PendingIntent.getBroadcast(appContext, 0, intent, 167772160);
            }
            client.addGeofences(request, this.pendingIntent).addOnSuccessListener(new GeofenceSuccessListener(this, location, 1)).addOnFailureListener(new km_2(15, this));
        } catch (Exception e) {
            Logger2.error(e);
        }

    }
}
