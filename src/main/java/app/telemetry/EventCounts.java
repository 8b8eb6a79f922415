package app.telemetry;

/**
 * Holds event counts per radio type, including CDMA and an "other" bucket.
 */
public final class EventCounts implements HasContent {

    public int gsmCount;
    public int wcdmaCount;
    public int lteCount;
    public int nrCount;
    public int cdmaCount;
    public int otherCount;

    @Override
    public boolean hasData() {
        // otherCount is not summed, so other events alone report no data.
        return gsmCount + wcdmaCount + lteCount + nrCount + cdmaCount > 0;
    }

}
