// Compose stand-in: the selectable text a selection runs over (first and second offsets, cross
// status as getType()).
package l0;

public final class Dimension {
    public final int first;
    public final int second;
    public final int type;

    public Dimension(int first, int second, int type) {
        this.first = first;
        this.second = second;
        this.type = type;
    }

    public Point pointAt(int offset) {
        return new Point(offset);
    }

    public int getType() {
        return type;
    }
}
