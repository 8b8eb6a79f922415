package u3;

import android.view.View;

/** androidx.core's OnApplyWindowInsetsListener under its minified name (i = onApplyWindowInsets). */
public interface r_2 {
    w1_2 i(View view, w1_2 insets);
}
