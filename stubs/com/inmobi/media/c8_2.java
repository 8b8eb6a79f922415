// Stand-in for an InMobi SDK internal (no InMobi SDK here; its callbacks are never run): click argument.
package com.inmobi.media;

public class c8_2 {
}
