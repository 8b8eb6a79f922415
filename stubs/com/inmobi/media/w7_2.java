// Stand-in for an InMobi SDK internal (no InMobi SDK here; its callbacks are never run): lifecycle target.
package com.inmobi.media;

public class w7_2 {
    public static void a(w7_2 t) { }
    public static void b(w7_2 t) { }
    public static void d(w7_2 t) { }
    public static void e(w7_2 t) { }
}
