// Compose stand-in: text-selection helpers R8 merged into a kotlin.jvm.internal class (snap to a
// boundary, move an anchor, keep a selection inside the text). No snapping happens here.
package fj;

import l0.Bounds;
import l0.BoundsCalculator;
import l0.BoundsInput;
import l0.BoundsMode;
import l0.Dimension;
import l0.Point;

public final class ThrowHelpers {
    public static Bounds boundsFor(BoundsInput input, BoundsMode mode) {
        return BoundsCalculator.fallback.computeBounds(input);
    }

    public static Point adjust(BoundsInput input, Dimension dimension, Point point) {
        return point;
    }

    public static Bounds clamp(Bounds bounds, BoundsInput input) {
        return bounds;
    }
}
