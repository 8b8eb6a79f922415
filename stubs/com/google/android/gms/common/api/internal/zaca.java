// Stand-in for an internal class of Play services base (common.api.internal: a connection), not
// served here; only the members the files use.
package com.google.android.gms.common.api.internal;

public class zaca {
    /** Whether it is connected; never, here. */
    public boolean b() {
        return false;
    }
}
