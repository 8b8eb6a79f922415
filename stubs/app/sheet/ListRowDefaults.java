/* Compose stand-in: Material's list-item defaults under the readable name PackDetailContent uses. */
package app.sheet;

public final class ListRowDefaults {
    public static final b0.u0_2 padding = new b0.PaddingValuesImpl(16f, 8f, 16f, 8f);

    private ListRowDefaults() {
    }

    public static ListRowColors colors(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return new ListRowColors(containerColor);
    }
}
