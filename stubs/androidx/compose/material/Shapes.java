/* Compose stand-in: material Shapes (small, medium, large), kept as data; nothing is drawn. */
package androidx.compose.material;

public final class Shapes {
    public final Object small;
    public final Object medium;
    public final Object large;

    public Shapes() {
        this(null, null, null);
    }

    public Shapes(Object small, Object medium, Object large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
