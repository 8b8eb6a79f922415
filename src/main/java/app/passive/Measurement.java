package app.passive;

import android.location.Location;

import app.telephony.state.PhoneState;

import org.json.JSONObject;

/**
 * A collector whose value goes into a saved sample; save() calls writeTo() and then reset().
 */
public interface Measurement {

    boolean isEnabled();

    String getName();

    Object getValue();

    void runWithLocation(Location location, PhoneState... measurePhoneStates);

    void writeTo(JSONObject json);

    void reset();

    Location getLocation();

    void stop();
}
