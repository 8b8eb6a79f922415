/*
 * Captures HashMap of string to string, which getLastSuccessfulTestJobsLocations passes to Gson.
 */
package app.settings;

import java.util.HashMap;

import reflection.TypeCapture;

class LastLocationsTypeToken extends TypeCapture<HashMap<String, String>> {
    public LastLocationsTypeToken() {
    }
}
