/*
 * Compose stand-in: a minified merged lambda: the chart model connector's start (kind 1) and end
 * (kind 2) targets for a chart (app.animation.StoreInitializer). The chart stand-in's connector
 * (tf.d_2) never calls them, so they only keep their arguments.
 */
package a2;

public final class v_2 {
    public final int kind;
    public final Object chart;

    public v_2(int kind, Object chart) {
        this.kind = kind;
        this.chart = chart;
    }
}
