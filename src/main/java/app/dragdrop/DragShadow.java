/*
 * Builds an Android drag-and-drop shadow drawn by a caller-supplied function. The platform first
 * asks for the shadow's size and touch point, derived from the packed size through the density
 * object, then calls onDrawShadow, which points a draw scope's state at this density,
 * left-to-right direction, a wrapped platform canvas and the size while content runs.
 */
package app.dragdrop;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import k1.o_2;

import t2.l_2;

public final class DragShadow extends View.DragShadowBuilder {

    public final t2.b_2 density;

    public final kotlin.jvm.functions.Function1 content;

    public final long size;

    public DragShadow(t2.c_2 density, long size, kotlin.jvm.functions.Function1 content) {
        this.density = density;
        this.size = size;
        this.content = content;

    }
    @Override
    public final void onDrawShadow(Canvas canvas) {
        m1.c_2 drawScope = new m1.c_2();

        l_2 layoutDirection = l_2.Ltr;
        Canvas emptyCanvas = k1.c_2.a ;

        k1.b_2 wrappedCanvas = new k1.b_2();
        wrappedCanvas.a = canvas;

        // Swap in the shadow's draw parameters, draw the content, then restore the previous ones.
        m1.a_2 state = drawScope.a;
        t2.b_2 prevDensity = state.a;
        l_2 prevLayoutDirection = state.b;
        o_2 prevCanvas = state.c;
        long prevSize = state.d;

        state.a = density;
        state.b = layoutDirection;
        state.c = wrappedCanvas;
        state.d = size;

        wrappedCanvas.f();
        content.invoke(drawScope);
        wrappedCanvas.p();

        state.a = prevDensity;
        state.b = prevLayoutDirection;
        state.c = prevCanvas;
        state.d = prevSize;

    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        // Both components of the packed size pass through density.P and then density.i0 to give
        // the integer sizes the platform expects.
        outShadowSize.set(
                density.i0(density.P(j1.f_2.d(size))),
                density.i0(density.P(j1.f_2.b(size)))
        );
        // For a 200×100 shadow the touch point is (100, 50). Integer division rounds odd sizes
        // down, so a width of 201 also gives 100.
        outShadowTouchPoint.set(outShadowSize.x / 2,  outShadowSize.y / 2);
    }

}
