package location;

import android.location.Location;

/**
 * A location as stored in preferences and work input (JSON through Gson).
 */
public class LocationSnapshot {
    public double latitude;
    public double longitude;
    public float accuracy;
    public long time;
    public String provider;

    public static LocationSnapshot fromLocation(Location location) {
        LocationSnapshot snapshot = new LocationSnapshot();
        snapshot.latitude = location.getLatitude();
        snapshot.longitude = location.getLongitude();
        snapshot.accuracy = location.getAccuracy();
        snapshot.time = location.getTime();
        snapshot.provider = location.getProvider();
        return snapshot;
    }

    public Location toLocation() {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(accuracy);
        location.setTime(time);
        return location;
    }
}
