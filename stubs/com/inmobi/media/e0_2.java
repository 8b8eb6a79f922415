// Stand-in for an InMobi SDK internal (no InMobi SDK here; its callbacks are never run): view event argument.
package com.inmobi.media;

public class e0_2 {
}
