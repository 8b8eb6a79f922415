/* Compose stand-in: the measure policy of a Column, Row or Box, kept with its arrangement and alignment. */
package androidx.compose.foundation.layout;

public final class LayoutPolicy implements x1.j0_2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
