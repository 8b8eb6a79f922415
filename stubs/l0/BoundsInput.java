// Compose stand-in: the layout a selection adjustment reads (text, previous selection, direction).
package l0;

public final class BoundsInput {
    public final Dimension dimension;
    public final Bounds bounds;
    public final boolean reversed;

    public BoundsInput(Dimension dimension, Bounds bounds, boolean reversed) {
        this.dimension = dimension;
        this.bounds = bounds;
        this.reversed = reversed;
    }
}
