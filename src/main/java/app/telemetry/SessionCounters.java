package app.telemetry;

/**
 * Holds per-radio sample, failure and timeout counts, with minimums and times that start unset.
 */
public final class SessionCounters implements HasContent {
    public int gsmSamples;
    public int lteSamples;
    public int nrSamples;
    public int wcdmaSamples;

    public int gsmFailures;
    public int lteFailures;
    public int nrFailures;
    public int wcdmaFailures;

    public int gsmTimeouts;
    public int lteTimeouts;
    public int nrTimeouts;
    public int wcdmaTimeouts;

    public volatile boolean stopped = false;

    public volatile int minGsmLevel = Integer.MAX_VALUE;
    public volatile int minWcdmaLevel = Integer.MAX_VALUE;
    public volatile int minLteLevel = Integer.MAX_VALUE;
    public volatile int minNrLevel = Integer.MAX_VALUE;
    public volatile int minOtherLevel = Integer.MAX_VALUE;

    public int sampleIndex = 0;

    public long startTime = -1;
    public long endTime = -1;
    public long lastSampleTime = -1;

    public boolean gsmReported = false;
    public boolean wcdmaReported = false;
    public boolean lteReported = false;

    /**
     * These are longs but start at Integer.MAX_VALUE, not Long.MAX_VALUE; test for that exact
     * value when checking whether one is unset.
     */
    public long minGsmDuration = Integer.MAX_VALUE;
    public long minWcdmaDuration = Integer.MAX_VALUE;
    public long minLteDuration = Integer.MAX_VALUE;
    public long minNrDuration = Integer.MAX_VALUE;
    public long minOtherDuration = Integer.MAX_VALUE;

    public int retryCount = 0;
    public int errorCount = 0;

    @Override
    public boolean hasData() {
        // Only the sample, failure and timeout counters count; retries, errors, flags, minimums
        // and times are ignored.
        return gsmSamples + wcdmaSamples + lteSamples + nrSamples +
                wcdmaFailures + gsmFailures + lteFailures + nrFailures +
                gsmTimeouts + wcdmaTimeouts + lteTimeouts + nrTimeouts > 0;
    }

}
