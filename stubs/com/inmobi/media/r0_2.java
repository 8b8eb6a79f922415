// Stand-in for an InMobi SDK internal (no InMobi SDK here; its callbacks are never run): animation update handlers.
package com.inmobi.media;

import android.animation.ValueAnimator;
import android.view.View;

public final class r0_2 {
    public static void a(g8_2.a_2 target, View view, ValueAnimator animator) { }
    public static void b(g8_2.a_2 target, View view, ValueAnimator animator) { }
}
