// Stand-in for an InMobi SDK internal (no InMobi SDK here; its callbacks are never run): media handlers.
package com.inmobi.media;

public final class h2_2 {
    public static void a(e5_2 first, String second, boolean flag, w1_2 third) { }
    public static void b(e5_2 first, String second, boolean flag, w1_2 third) { }
}
