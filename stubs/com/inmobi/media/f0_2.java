// Stand-in for an InMobi SDK internal (no InMobi SDK here; its callbacks are never run): view event target.
package com.inmobi.media;

import android.app.Activity;
import android.view.View;

public class f0_2 {
    public static void a(f0_2 t, Activity activity, long elapsedMillis, boolean flag, e0_2 extra) { }
    public static void a(f0_2 t, View view, long elapsedMillis, boolean flag, e0_2 extra) { }
}
