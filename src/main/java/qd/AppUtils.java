package qd;

import net.dalvetix.PingResult;

/** The server lookup's latency probe: the mean ping time to a host. */
public final class AppUtils {
    /** latency is the mean round trip in ms, or -1 when the host did not answer. */
    public static final class Latency {
        public final float latency;

        public Latency(float latency) {
            this.latency = latency;
        }
    }

    private AppUtils() {
    }

    public static Latency measureLatency(int count, int timeoutSec, String host) {
        PingResult result = helpers.AppUtils.measurePing(count, timeoutSec, host);
        return new Latency(result.avgRtt);
    }
}
