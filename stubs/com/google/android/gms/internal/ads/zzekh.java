// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only the members the files use, doing nothing.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public class zzekh {
    public final Source a = new Source();
    public final Listener d = new Listener();

    public static class Source {
        public Config c() {
            return new Config();
        }
    }

    public static class Config {
        public Object l;
    }

    public static class Listener {
        public void f0(zze error) {
        }
    }
}
