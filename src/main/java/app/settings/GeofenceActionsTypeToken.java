/*
 * Captures the generic type map of string to GeofenceAction lists; getMapGeofenceActions passes it
 * to Gson.
 */
package app.settings;

import com.bradania.android.sdk.remote.GeofenceAction;

import java.util.ArrayList;
import java.util.Map;

import reflection.TypeCapture;

class GeofenceActionsTypeToken extends TypeCapture<Map<String, ArrayList<GeofenceAction>>> {
    public GeofenceActionsTypeToken() {
    }
}
