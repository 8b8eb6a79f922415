package app.location2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * R8 merged statics of several libraries here. Written: P0 = viewModelScope; a1/b1 = Firebase
 * in-app messaging's Logging.logd/logi; n0/t0 = Firebase datatransport's Logging.d/e. k = the
 * notification the SDK's workers show while they run in the foreground. L0 = the pooling-container
 * listener holder of a view. p1/r1 = the chart library's rememberLineComponent and
 * rememberChartScrollState (the chart stand-in draws nothing).
 */
public final class a0_2 {
    private a0_2() {
    }

    public static CoroutineScope P0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The pooling-container listeners kept for a view (customview-poolingcontainer). */
    public static d.b_2.Holder L0(android.view.View view) {
        return d.b_2.Holder.of(view);
    }

    /** In-app messaging debug log. */
    public static void a1(String message) {
        if (Log.isLoggable("FIAM.Headless", Log.DEBUG)) {
            Log.d("FIAM.Headless", message);
        }
    }

    /** In-app messaging info log. */
    public static void b1(String message) {
        if (Log.isLoggable("FIAM.Headless", Log.INFO)) {
            Log.i("FIAM.Headless", message);
        }
    }

    /** datatransport debug log with one format argument. */
    public static void n0(Object arg, String tag, String format) {
        String t = "TRuntime." + tag;
        if (Log.isLoggable(t, Log.DEBUG)) {
            Log.d(t, String.format(format, arg));
        }
    }

    /** datatransport error log. */
    public static void t0(String tag, String message, Throwable e) {
        String t = "TRuntime." + tag;
        if (Log.isLoggable(t, Log.ERROR)) {
            Log.e(t, message, e);
        }
    }

    /** The notification of an SDK worker run in the foreground (id 101). */
    public static Notification k(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(
                new NotificationChannel("sdk_workers", "Network tests", NotificationManager.IMPORTANCE_LOW));
        return new Notification.Builder(context, "sdk_workers")
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle("Network tests")
                .setOngoing(true)
                .build();
    }

    /**
     * rememberLineComponent(thickness, strokeWidth, changed, defaults, color, strokeColor,
     * composer, shape, margins, dynamicShader): a column or line of the given colour, thickness
     * and shape.
     */
    public static hf.a_2 p1(float thickness, float strokeWidth, int changed, int defaults, long color, long strokeColor,
            androidx.compose.runtime.Composer composer, tg.e_2 shape, Object margins, Object dynamicShader) {
        return new hf.a_2(androidx.compose.ui.graphics.a_2.u(color), thickness, shape, dynamicShader, margins, strokeWidth,
                androidx.compose.ui.graphics.a_2.u(strokeColor));
    }

    /** rememberChartScrollState(...): the chart's scroll state. */
    public static ne.b_2 r1(Object scrollSpec, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new ne.b_2();
    }
}
