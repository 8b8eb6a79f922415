// Stand-in for Play Billing's internal empty purchase list (e).
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class f_2 {
    public static final List e = Collections.emptyList();

    private f_2() {
    }
}
