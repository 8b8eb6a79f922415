/*
 * Compose stand-in: a minified merged lambda: reads the chart host state's current model (kind 11,
 * app.animation.StoreInitializer). The chart stand-in's connector (tf.d_2) never calls it, so it
 * only keeps its arguments.
 */
package v;

public final class f_2 {
    public final int kind;
    public final Object state;

    public f_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
