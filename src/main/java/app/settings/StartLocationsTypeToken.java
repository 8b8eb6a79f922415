/*
 * Captures HashMap of string to LocationSnapshot; getMapOfStartLocationPoints passes it to Gson.
 */
package app.settings;

import java.util.HashMap;

import location.LocationSnapshot;
import reflection.TypeCapture;

class StartLocationsTypeToken extends TypeCapture<HashMap<String, LocationSnapshot>> {
    public StartLocationsTypeToken() {
    }
}
