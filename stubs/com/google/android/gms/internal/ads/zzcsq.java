// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only the members the files use, doing nothing.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class zzcsq {
    public Object a;
    public Object e;
    public final Config f = new Config();
    public final Builder g = new Builder();
    public final zzfht h = new zzfht();

    public static class Config {
        public Object c;
    }

    public static class Builder {
        public ArrayList b(Object a, Object b, boolean c, String d, String e, Object f) {
            return new ArrayList();
        }
    }
}
