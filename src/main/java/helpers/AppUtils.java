package helpers;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.dalvetix.Logger2;
import net.dalvetix.PingResult;

/** The speed test's ping and version helpers. */
public final class AppUtils {
    private static final Pattern TIME = Pattern.compile("time=([0-9.]+) ?ms");
    private static final Pattern COUNTS = Pattern.compile("(\\d+) packets transmitted, (\\d+) (?:packets )?received");
    private static final Pattern SUMMARY = Pattern.compile("= ([0-9.]+)/([0-9.]+)/([0-9.]+)/([0-9.]+) ms");
    private static final Pattern DUPLICATES = Pattern.compile("\\+(\\d+) duplicates");

    private AppUtils() {
    }

    /**
     * Runs the system ping (count echoes, timeoutSec per reply) and reads its output: each reply's
     * time in ms, the counts and the min/avg/max/mdev summary. Fields stay -1 when ping fails.
     */
    public static PingResult measurePing(int count, int timeoutSec, String host) {
        PingResult result = new PingResult();
        try {
            Process process = new ProcessBuilder("ping", "-c", String.valueOf(count), "-W",
                    String.valueOf(timeoutSec), host).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    Matcher m = TIME.matcher(line);
                    if (m.find()) {
                        result.rttSamples.add(Float.parseFloat(m.group(1)));
                        continue;
                    }
                    m = COUNTS.matcher(line);
                    if (m.find()) {
                        result.packetsTransmitted = Integer.parseInt(m.group(1));
                        result.packetsReceived = Integer.parseInt(m.group(2));
                        Matcher d = DUPLICATES.matcher(line);
                        if (d.find()) {
                            result.duplicates = Integer.parseInt(d.group(1));
                        }
                        continue;
                    }
                    m = SUMMARY.matcher(line);
                    if (m.find()) {
                        result.minRtt = Float.parseFloat(m.group(1));
                        result.avgRtt = Float.parseFloat(m.group(2));
                        result.maxRtt = Float.parseFloat(m.group(3));
                        result.mdevRtt = Float.parseFloat(m.group(4));
                    }
                }
            }
            process.waitFor();
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return result;
    }

    /** The app's version name, or "" when it cannot be read. */
    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
