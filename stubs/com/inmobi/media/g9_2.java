// Stand-in for an InMobi SDK internal (no InMobi SDK here; its callbacks are never run): media handler.
package com.inmobi.media;

public class g9_2 {
    public static void a(h9_2 first, boolean flag, g9_2 second, j9_2 third) { }
}
