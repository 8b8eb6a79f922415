/* Compose stand-in: the boxed color that material's LocalContentColor holds (value() / getColor() unbox it). */
package app.sheet;

public final class ContentColor {
    public final long color;

    public ContentColor(long color) {
        this.color = color;
    }

    public long value() {
        return color;
    }

    public long getColor() {
        return color;
    }
}
