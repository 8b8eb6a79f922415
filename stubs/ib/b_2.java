// Stand-in for a minified Firebase Crashlytics class (the holder of the native component, b),
// not served here.
package ib;

import java.util.concurrent.atomic.AtomicReference;

public class b_2 {
    public final AtomicReference b = new AtomicReference();
}
