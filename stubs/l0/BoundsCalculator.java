// Compose stand-in: the default selection adjustment; keeps the given selection, or spans the
// whole text when there is none.
package l0;

public final class BoundsCalculator {
    public static final Callback fallback = input -> input.bounds != null ? input.bounds
            : new Bounds(input.dimension.pointAt(input.dimension.first), input.dimension.pointAt(input.dimension.second), false);
}
