// Stand-in for Play Billing's internal event logger: events are dropped, nothing is sent.
package wg;

import com.google.android.gms.internal.play_billing.zzgh;

public class l_2 implements c7.x_2 {
    public void J(zzgh event) {
    }
}
