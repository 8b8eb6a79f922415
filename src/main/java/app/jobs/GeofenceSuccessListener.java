/*
 * Runs after a geofence registration succeeds and records its location in preferences as JSON
 * through GeofenceHelper's Gson. Kind 0, used for the big fence, stores
 * TEST_BIG_AREA_LOCATION_JSON, which getBigAreaLocation checks to skip a second big registration.
 * Any other kind stores the location as TEST_FIRST_LOCATIONS_JSON the first time only, and as
 * LAST_ACTIVE_TEST_GEOFENCE_LOCATION every time.
 */
package app.jobs;

import android.location.Location;

import app.settings.PreferencesUtils;

import com.google.android.gms.tasks.OnSuccessListener;

import net.dalvetix.Logger2;

import location.LocationSnapshot;

public final class GeofenceSuccessListener implements OnSuccessListener {

    // 0: big area geofence, otherwise main area geofence
    public final int kind;
    public final GeofenceHelper helper;
    /**
     * This is the Location passed at registration, so for the main fence it holds the grid-snapped
     * coordinates.
     */
    public final Location location;

    public GeofenceSuccessListener(GeofenceHelper helper, Location location, int i) {
        this.kind = i;
        this.helper = helper;
        this.location = location;
    }

    /**
     * The result is cast to Void and not used; both switch branches call handleResult, which does
     * the branching by kind itself.
     */
    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        switch (kind) {
            case 0:
                handleResult();
                return;
            default:
                handleResult();
                return;
        }
    }

    public final void handleResult() {
        PreferencesUtils prefUtil;
        switch (this.kind) {
            case 0:
                Logger2.info("GeofenceHelper::registerBigGeofence::onSuccess");
                prefUtil = PreferencesUtils.getInstance(this.helper.context);
                LocationSnapshot loc = LocationSnapshot.fromLocation(this.location);
                String js = this.helper.gson.toJson(loc);
                Logger2.info("PREF:setBigTestAreaLocationsJson: " + js);
                prefUtil.putString("TEST_BIG_AREA_LOCATION_JSON", js);
                return;

            default:
                Logger2.info("GeofenceHelper::registerGeofence::onSuccess");
                prefUtil = PreferencesUtils.getInstance(this.helper.context);
                LocationSnapshot locationSnapshot = LocationSnapshot.fromLocation(this.location);
                Logger2.info("PREF:getTestFirstLocationsJson");
                String firstLoc = prefUtil.getString("TEST_FIRST_LOCATIONS_JSON", null);
                // Only the first successful main registration sets the anchor; later ones leave it
                // as it is, so the snapping grid stays fixed.
                if (firstLoc == null) {
                    String js2 = this.helper.gson.toJson(locationSnapshot);
                    Logger2.info("PREF:setTestFirstLocationsJson: " + js2);
                    prefUtil.putString("TEST_FIRST_LOCATIONS_JSON", js2);

                }
                // Overwritten on every successful main registration, so it always holds the most
                // recent fence centre.
                String json = this.helper.gson.toJson(locationSnapshot);
                Logger2.info("PREF:setLastActiveTestGeofenceLocation: " + json);
                prefUtil.putString("LAST_ACTIVE_TEST_GEOFENCE_LOCATION", json);
                return;


        }
    }
}
