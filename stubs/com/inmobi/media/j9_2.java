// Stand-in for an InMobi SDK internal (no InMobi SDK here; its callbacks are never run): media argument.
package com.inmobi.media;

public class j9_2 {
}
