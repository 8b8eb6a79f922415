// Compose stand-in: one anchor of a text selection (its character offset).
package l0;

public final class Point {
    public final int position;

    public Point(int position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Point && ((Point) o).position == position;
    }

    @Override
    public int hashCode() {
        return position;
    }
}
