// Stand-in for an InMobi SDK internal (no InMobi SDK here; its callbacks are never run): click handler.
package com.inmobi.media;

import android.view.View;

public class o8_2 {
    public static void a(o8_2 target, c8_2 argument, View view) { }
}
