// Stand-in for Firebase In-App Messaging's fetched campaigns response (t = its campaigns, s = when
// it expires in epoch ms, 0 for none), not served here.
package qd;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final List campaigns = new ArrayList();
    public long expiration;

    public List t() {
        return campaigns;
    }

    public long s() {
        return expiration;
    }
}
