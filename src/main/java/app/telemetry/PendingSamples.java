/*
 * Pairs a JSON payload with a volatile list of PCellInfo samples. hasData looks only at the list
 * and treats null or empty as no data.
 */
package app.telemetry;

import app.telephony.state.PCellInfo;

import java.util.ArrayList;

import org.json.JSONObject;

public final class PendingSamples implements HasContent {
    public JSONObject payload;
    public volatile ArrayList<PCellInfo> samples;

    @Override
    public final boolean hasData() {
        return this.samples != null && !this.samples.isEmpty();
    }
}
