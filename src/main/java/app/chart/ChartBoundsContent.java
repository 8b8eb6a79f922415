/*
 * A two-argument callback that stores a point list, four bounds, a label and two ints, then on
 * each call forwards them, with the Composer passed in as the first argument, to
 * CoroutineScopes.ChartBounds; the second argument is read as an int and otherwise ignored.
 */
package app.chart;

import androidx.compose.runtime.Composer;

import charts.CoroutineScopes;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import s0.t_2;

public final class ChartBoundsContent extends Lambda implements Function2 {
    public final List points;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final String label;
    public final int flags;
    public final int count;

    public ChartBoundsContent(List list, float f, float f2, float f3, float f4, String str, int i, int i2) {
        super(2);
        this.points = list;
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.label = str;
        this.flags = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags value is ORed with 1 before going through t_2.Y0, so its lowest bit is set
        // whatever the constructor received; count passes through unchanged.
        CoroutineScopes.ChartBounds(this.points, this.left, this.top, this.right, this.bottom, this.label, (Composer) obj, t_2.Y0(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }
}
