// Stand-in for an InMobi SDK internal (no InMobi SDK here; its callbacks are never run): touch target.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class r3_2 {
    public static boolean a(r3_2 t, View view, MotionEvent event) { return false; }
    public static boolean b(r3_2 t, View view, MotionEvent event) { return false; }
    public static boolean c(r3_2 t, View view, MotionEvent event) { return false; }
    public static boolean d(r3_2 t, View view, MotionEvent event) { return false; }
}
