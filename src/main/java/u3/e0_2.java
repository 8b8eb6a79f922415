package u3;

import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx.core's ViewCompat statics under their minified names. */
public final class e0_2 {
    public static boolean b(View view) {
        return ViewCompat.getFitsSystemWindows(view);
    }
}
