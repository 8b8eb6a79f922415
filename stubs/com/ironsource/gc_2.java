// Stand-in for an IronSource SDK internal (no IronSource SDK here): SDK configuration value.
package com.ironsource;

public class gc_2 {
    public gc_2(int a, Object b, Object c, int mask, Object marker) {
    }
}
