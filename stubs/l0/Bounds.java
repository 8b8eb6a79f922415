// Compose stand-in: a text selection (start and end anchors, handles crossed).
package l0;

public final class Bounds {
    public final Point start;
    public final Point end;
    public final boolean crossed;

    public Bounds(Point start, Point end, boolean crossed) {
        this.start = start;
        this.end = end;
        this.crossed = crossed;
    }
}
