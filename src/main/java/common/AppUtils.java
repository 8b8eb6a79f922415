package common;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import config.AppConfig;

import net.dalvetix.Logger2;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import signal.SignalChecks;

import y2.h_2;
import y2.i_2;
import y2.k_2;

/**
 * Statics of the SDK's workers and cell reader. toFuture is concurrent-futures'
 * CallbackToFutureAdapter.getFuture; the checkNr members are the NR signal ranges (SignalChecks);
 * sendCLog sends a connection log (backup type "logC").
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** A future the resolver completes through the completer it is handed. */
    public static ListenableFuture toFuture(i_2 resolver) {
        h_2 completer = new h_2();
        k_2 future = new k_2(completer);
        completer.b = future;
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.b(completer);
            if (tag != null) {
                completer.a = tag;
            }
        } catch (Exception e) {
            future.b.i(e);
        }
        return future;
    }

    public static Integer checkNrRsrp(int v) {
        return SignalChecks.checkNrRsrp(v);
    }

    public static Integer checkNrSsRsrq(int v) {
        return SignalChecks.checkNrSsRsrq(v);
    }

    public static Integer checkNrSsSinr(int v) {
        return SignalChecks.checkNrSsSinr(v);
    }

    public static Integer checkNrCsiRsrq(int v) {
        return SignalChecks.checkNrCsiRsrq(v);
    }

    public static Integer checkNrCsiSinr(int v) {
        return SignalChecks.checkNrCsiSinr(v);
    }

    public static Integer checkNrLevel(int v) {
        return SignalChecks.checkNrLevel(v);
    }

    /** Posts a connection log to serverUrl + "/logC"; true on HTTP 200. */
    public static boolean sendCLog(Context context, String data) {
        String url = AppConfig.get(context).serverUrl;
        if (url.contains("probelogger.example") && !AppConfig.get(context).sendLogsAllowed) {
            Logger2.info("AppUtils::sendCLog - permission denied");
            return false;
        }
        Request request = new Request.Builder().url(url + "/logC")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.code() == 200;
        } catch (Exception e) {
            Logger2.info("Error send logC: " + e);
            return false;
        }
    }

    /** A new painter's paint settings (Painter takes one each). */
    public static config.PaintConfig newPaintConfig() {
        return new config.PaintConfig();
    }
}
