// Stand-in for a minified Firebase Messaging class (the broadcast helper that finishes a wake-up
// intent), not served here.
package yc;

import android.content.Intent;

public class a0_2 {
    public static void b(Intent intent) {
    }
}
