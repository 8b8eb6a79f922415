// Stand-in for an IronSource SDK internal (no IronSource SDK here): network state listener (a = onNetworkAvailabilityChanged).
package com.ironsource;

public interface na_2 {
    void a(boolean available);
}
