// Stand-in for the per-thread path measure Lottie's Utils keeps (a ThreadLocal R8 filed under a2).
package a2;

import android.graphics.PathMeasure;

public final class e1_2 extends ThreadLocal<PathMeasure> {
    @Override
    protected PathMeasure initialValue() {
        return new PathMeasure();
    }
}
