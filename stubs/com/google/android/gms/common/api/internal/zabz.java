// Stand-in for an internal interface of Play services base (common.api.internal), not served here.
package com.google.android.gms.common.api.internal;

public interface zabz {
}
