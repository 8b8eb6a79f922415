/*
 * Two-body lambda chosen by $r8$classId. Body 0 takes two integer rectangles, bounds and anchor.
 * It computes a transform origin as fractions of the anchor's width and height at the midpoint of
 * their overlap, and writes it into the captured state. Body 1 is a composable body that either
 * skips or passes the captured value to unnamed.d_2.x.
 */
package app.sheet;

public final class ScaleFactorCalculator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

	public final int $r8$classId;
	public final Object $this_apply;

	public ScaleFactorCalculator(int kind, s0.h1_2 state) {
        super(2);
        this.$r8$classId = kind;
		this.$this_apply = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int classId = this.$r8$classId;
        Object captured = this.$this_apply;
        switch (classId) {
            case 0: {
                t2.j_2 bounds = (t2.j_2) p1;
                t2.j_2 anchor = (t2.j_2) p2;
                s0.h1_2 state = (s0.h1_2) captured;
                float margin = PopupSpacing.margin;
                // Transform origin from where the two rectangles overlap.
                int anchorLeft = anchor.a;
                int boundsRight = bounds.c;
                float originY = 1.0f;
                float originX;
                // Bounds ending at or before the anchor's left edge give originX 0. Bounds
                // starting at or after its right edge give 1. A zero-width anchor also gives 0.
                if (anchorLeft < boundsRight) {
                    int anchorRight = anchor.c;
                    int boundsLeft = bounds.a;
                    if (anchorRight <= boundsLeft) {
                        originX = 1.0f;
                    } else if (anchorRight - anchorLeft != 0) {
                        int iMax = Math.max(boundsLeft, anchorLeft);
                        // The midpoint is an integer division and is truncated before the fraction
                        // is taken.
                        originX = (float) ((Math.min(bounds.c, anchorRight) + iMax) / 2 - anchorLeft)
                                / (anchorRight - anchor.a);
                    } else {
                        originX = 0.0f;
                    }
                } else {
                    originX = 0.0f;
                }
                int anchorTop = anchor.b;
                int boundsBottom = bounds.d;
                // The vertical case mirrors the horizontal one, but bounds lying fully below the
                // anchor keep originY at its initial 1.
                if (anchorTop < boundsBottom) {
                    int anchorBottom = anchor.d;
                    int boundsTop = bounds.b;
                    if (anchorBottom > boundsTop) {
                        if (anchorBottom - anchorTop != 0) {
                            int iMax2 = Math.max(boundsTop, anchorTop);
                            originY = (float) ((Math.min(boundsBottom, anchorBottom) + iMax2) / 2 - anchorTop)
                                    / (anchorBottom - anchorTop);
                        } else {
                            originY = 0.0f;
                        }
                    }
                } else {
                    originY = 0.0f;
                }
                long origin = androidx.compose.ui.graphics.a_2.i(originX, originY);
                // The two fractions are packed by a_2.i and stored as a k1.o0 in the captured
                // state.
                state.setValue(new k1.o0(origin));
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xB) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return unit;
                    }
                }
                unnamed.d_2.x(captured);
                throw null;
            }
        }
    }
}
