/*
 * Captures HashMap of string to string, which getLastSuccessfulTestLocationByJob passes to Gson.
 */
package app.settings;

import java.util.HashMap;

import reflection.TypeCapture;

class LastJobLocationsTypeToken extends TypeCapture<HashMap<String, String>> {
    public LastJobLocationsTypeToken() {
    }
}
