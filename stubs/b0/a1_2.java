/* Compose stand-in: minified rowMeasurePolicy (a). */
package b0;

import androidx.compose.foundation.layout.LayoutPolicy;

public final class a1_2 {
    private a1_2() {
    }

    public static LayoutPolicy a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer) {
        return new LayoutPolicy("Row", horizontalArrangement, verticalAlignment);
    }
}
