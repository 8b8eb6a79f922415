// Stand-in for an InMobi SDK internal (no InMobi SDK here; its callbacks are never run): animation holder.
package com.inmobi.media;

public class g8_2 {
    public static class a_2 {
    }
}
