package futures;

import com.google.common.util.concurrent.ListenableFuture;

import y2.i_2;

/** concurrent-futures' CallbackToFutureAdapter.getFuture under the name the echo-probe worker calls. */
public final class AppUtils {

    private AppUtils() {
    }

    public static ListenableFuture asFuture(i_2 resolver) {
        return common.AppUtils.toFuture(resolver);
    }
}
