// Stand-in for Google Mobile Ads (AdMob) MediaContent.
package com.google.android.gms.ads.nativead;

public interface MediaContent {
}
