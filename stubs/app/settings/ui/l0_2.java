/*
 * Compose stand-in: minified drag gesture loop (onDragStart, onDrag, onDragEnd, onDragCancel and a
 * last argument the callers pass null), handed to qd.l_2.f0. It only holds its callbacks: the
 * stand-in has no pointer input to run them on.
 */
package app.settings.ui;

public final class l0_2 {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;
    public final Object last;

    public l0_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object last) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.last = last;
    }
}
