// Stand-in for an InMobi SDK internal (no InMobi SDK here; its callbacks are never run): media target.
package com.inmobi.media;

public class e5_2 {
}
