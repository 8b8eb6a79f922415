// Stand-in for an internal interface of Play services base (common.internal), not served here.
package com.google.android.gms.common.internal;

public interface zaj {
}
