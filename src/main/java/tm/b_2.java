package tm;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/** R8-merged static of OkHttp's Util: b = checkDuration for a timeout, in milliseconds. */
public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
