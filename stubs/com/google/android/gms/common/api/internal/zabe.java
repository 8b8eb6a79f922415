// Stand-in for an internal class of Play services base (common.api.internal), not served here (only basement is).
package com.google.android.gms.common.api.internal;

public class zabe {
}
