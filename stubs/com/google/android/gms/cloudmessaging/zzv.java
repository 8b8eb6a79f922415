// Stand-in for Play services cloud messaging's metadata (service version a, Play services
// presence b), not served here: both are 0.
package com.google.android.gms.cloudmessaging;

public class zzv {
    public int a() {
        return 0;
    }

    public int b() {
        return 0;
    }
}
