/*
 * Receives either a found location or an error message from a location source.
 */
package app.location3;

import android.location.Location;

public interface LocationResultListener {
    void onLocationFound(Location location);

    void onError(String message);
}
