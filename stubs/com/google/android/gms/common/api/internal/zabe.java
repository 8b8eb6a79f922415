// Stand-in for an internal class of Play services base (common.api.internal: a client's
// connection state), not served here; only the members the files use.
package com.google.android.gms.common.api.internal;

public class zabe {
    public zaca d;
}
