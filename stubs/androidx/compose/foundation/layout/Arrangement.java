/* Stand-in for Compose foundation's Arrangement (vertical and horizontal in one class), kept as data. */
package androidx.compose.foundation.layout;

public final class Arrangement implements b0.d_2, b0.e_2, b0.g_2 {
    public final String name;
    public final float spacing;
    public final Object alignment;

    public Arrangement(String name, float spacing, Object alignment) {
        this.name = name;
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
