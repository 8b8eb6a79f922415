/* Chart library stand-in: a touch point on the chart, as the gesture loops (app/gesture) report it. */
package app.model;

public final class Offset {
    public final j1.c_2 position;

    public Offset(j1.c_2 position) {
        this.position = position;
    }
}
