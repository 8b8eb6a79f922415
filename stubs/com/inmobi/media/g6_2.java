// Stand-in for an InMobi SDK internal (no InMobi SDK here; its callbacks are never run): ad-unit event target.
package com.inmobi.media;

public class g6_2 {
    public static void a(g6_2 t) { }
    public static void b(g6_2 t) { }
    public static void c(g6_2 t) { }
    public static void a(g6_2 t, boolean flag, String text) { }
    public static void b(g6_2 t, boolean flag, String text) { }
    public static void a(g6_2 t, String first, String second) { }
    public static void b(g6_2 t, String first, String second) { }
    public static void c(g6_2 t, String first, String second) { }
    public static void d(g6_2 t, String first, String second) { }
    public static void e(g6_2 t, String first, String second) { }
    public static void a(g6_2 t, String text) { }
    public static void b(g6_2 t, String text) { }
    public static void c(g6_2 t, String text) { }
}
