/*
 * Compose stand-in: a minified merged lambda: the chart model connector's animation predicate over
 * the started/ended flags and the three job slots (app.animation.StoreInitializer, kind 1). The
 * chart stand-in's connector (tf.d_2) never calls it, so it only keeps its arguments.
 */
package x2;

public final class f_2 {
    public final fj.u_2 started;
    public final fj.u_2 ended;
    public final fj.y_2 a;
    public final fj.y_2 b;
    public final fj.y_2 c;
    public final int kind;

    public f_2(fj.u_2 started, fj.u_2 ended, fj.y_2 a, fj.y_2 b, fj.y_2 c, int kind) {
        this.started = started;
        this.ended = ended;
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
