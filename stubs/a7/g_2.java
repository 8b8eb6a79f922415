// Stand-in for Lottie's Utils (per-thread path helpers and applyTrimPathIfNeeded), not served here:
// trim paths leave the path as it is.
package a7;

import android.graphics.Path;

import a2.e1_2;

public final class g_2 {
    public static final e1_2 a = new e1_2();

    public static void a(Path path, float start, float end, float offset) {
    }
}
