package app.telemetry;

/**
 * Holds out-of-service event counts per radio type, and the service state of the last sample.
 */
public final class EventCounts implements HasContent {

    public int gsmCount;
    public int wcdmaCount;
    public int lteCount;
    public int nrCount;
    public int cdmaCount;
    public int lastServiceState;

    @Override
    public boolean hasData() {
        // lastServiceState is a state, not a count, so it is not summed.
        return gsmCount + wcdmaCount + lteCount + nrCount + cdmaCount > 0;
    }

}
