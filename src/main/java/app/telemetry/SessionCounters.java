/*
 * Mutable per-session tallies of samples, failures and timeouts for GSM, WCDMA, LTE and NR. It
 * also holds running minimums, timestamps, report flags and voice-call tracking. Every field is
 * public and hasData is the only method, so callers own each update and the order of updates. Only
 * the fields marked volatile get cross-thread visibility from the language.
 */
package app.telemetry;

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

    /**
     * Volatile, so a stop flag written on one thread is seen by a loop reading it on another.
     */
    public volatile boolean stopped = false;

    /**
     * Each minimum starts at Integer.MAX_VALUE so that a less-than comparison takes the first real
     * reading. A field still at that value means no reading arrived.
     */
    public volatile int minGsmLevel = Integer.MAX_VALUE;
    public volatile int minWcdmaLevel = Integer.MAX_VALUE;
    public volatile int minLteLevel = Integer.MAX_VALUE;
    public volatile int minNrLevel = Integer.MAX_VALUE;
    public volatile int minOtherLevel = Integer.MAX_VALUE;

    public int sampleIndex = 0;

    /**
     * Each of these times uses -1 to mean not yet set.
     */
    public long startTime = -1;
    public long endTime = -1;
    public long lastSampleTime = -1;

    public boolean gsmReported = false;
    public boolean wcdmaReported = false;
    public boolean lteReported = false;

    /**
     * These durations are long, but they start at Integer.MAX_VALUE, the same sentinel as the int
     * minimums, not at Long.MAX_VALUE.
     */
    public long minGsmDuration = Integer.MAX_VALUE;
    public long minWcdmaDuration = Integer.MAX_VALUE;
    public long minLteDuration = Integer.MAX_VALUE;
    public long minNrDuration = Integer.MAX_VALUE;
    public long minOtherDuration = Integer.MAX_VALUE;

    public int retryCount = 0;
    public int errorCount = 0;

    // Voice-traffic tracking read and written by MeasurementTask's voice module. Times use
    // 2147483647 as "not set" and signal values Integer.MAX_VALUE as "unavailable".
    public int gsmSignal = Integer.MAX_VALUE;
    public Integer gsmBitErrorRate = Integer.MAX_VALUE;
    public int wcdmaRscp = Integer.MAX_VALUE;
    public int lteRsrp = Integer.MAX_VALUE;
    public int lteRsrq = Integer.MAX_VALUE;
    public boolean outOfService;
    public long outOfServiceSince = 2147483647L;
    public long callEndTime = 2147483647L;
    public long gsmDropCandidateTime = 2147483647L;
    public long wcdmaDropCandidateTime = 2147483647L;
    public long lteDropCandidateTime = 2147483647L;
    public long gsmPoorSignalTime = 2147483647L;
    public long wcdmaPoorSignalTime = 2147483647L;
    public long ltePoorSignalTime = 2147483647L;
    public boolean gsmPoorSignal;
    public boolean wcdmaPoorSignal;
    public boolean ltePoorSignal;
    public int lastNetworkType;
    public int previousNetworkType;
    public int offhookSamples;
    public int gsmDrops;
    public int wcdmaDrops;
    public int lteDrops;
    public int gsmPoorQuality;
    public int wcdmaPoorQuality;
    public int ltePoorQuality;
    public int poorSignalStreak;
    public int incomingCallSamples;
    public int outgoingCallSamples;
    public int incomingCalls;
    public int outgoingCalls;

    @Override
    public boolean hasData() {
        // Sums only the twelve sample, failure and timeout counters. Minimums, times, flags and
        // the voice fields are ignored, so a session with only voice data reports false.
        return gsmSamples + wcdmaSamples + lteSamples + nrSamples +
                wcdmaFailures + gsmFailures + lteFailures + nrFailures +
                gsmTimeouts + wcdmaTimeouts + lteTimeouts + nrTimeouts > 0;
    }

}
