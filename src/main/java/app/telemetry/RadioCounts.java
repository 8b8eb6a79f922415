/*
 * Four per-radio counters. hasData is true when their sum is positive, so all zeros means empty.
 */
package app.telemetry;

public final class RadioCounts implements HasContent {

    public int gsmCount;
    public int wcdmaCount;
    public int lteCount;
    public int nrCount;

    @Override
    public boolean hasData() {
        return gsmCount + wcdmaCount + lteCount + nrCount > 0;
    }

}
