/* Compose stand-in: minified columnMeasurePolicy (a). */
package b0;

import androidx.compose.foundation.layout.LayoutPolicy;

public final class x_2 {
    private x_2() {
    }

    public static LayoutPolicy a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer) {
        return new LayoutPolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
