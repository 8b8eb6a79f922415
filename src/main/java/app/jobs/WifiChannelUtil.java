/*
 * Holds a table of bandwidth values and reads a scan result's frequency, which ScanResult gives in
 * MHz.
 */
package app.jobs;

import android.net.wifi.ScanResult;

public abstract class WifiChannelUtil {
    public static final int[] bandwidths = {20, 40, 80, 160, 160};

    public static int getFrequency(ScanResult network) {
        return network.frequency;
    }
}
