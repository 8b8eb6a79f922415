// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only the members the files use, doing nothing.
package com.google.android.gms.ads.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class zzt {
    public static final Reporter REPORTER = new Reporter();

    public static Clock zzB() {
        return DefaultClock.getInstance();
    }

    public static Reporter zzo() {
        return REPORTER;
    }

    /** Error reporting and settings; reports nothing. */
    public static class Reporter {
        public void g(String message, Throwable error) {
        }

        public boolean h(Object context) {
            return false;
        }
    }
}
