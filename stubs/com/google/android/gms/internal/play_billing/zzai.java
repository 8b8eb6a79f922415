// Stand-in for Play Billing's internal empty-list holder.
package com.google.android.gms.internal.play_billing;

public final class zzai {
    public static final c_2 b = new c_2();

    private zzai() {
    }
}
