// Stand-in for a minified Firebase Crashlytics class (its Logger), not served here.
package ib;

import android.util.Log;

public class d_2 {
    public static final d_2 a = new d_2();

    public void c(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void f(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
