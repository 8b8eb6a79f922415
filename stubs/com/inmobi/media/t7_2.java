// Stand-in for an InMobi SDK internal (no InMobi SDK here; its callbacks are never run): touch handler.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public final class t7_2 {
    public static boolean a(View view, MotionEvent event) { return false; }
}
