// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only named as a parameter type by the files.
package com.google.android.gms.internal.ads;

public class gh_2 {
}
