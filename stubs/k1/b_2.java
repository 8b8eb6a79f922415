/* Compose stand-in: minified AndroidCanvas: wraps an android Canvas (a). */
package k1;

public final class b_2 implements o_2 {
    public android.graphics.Canvas a;

    @Override
    public void f() {
        if (a != null) {
            a.save();
        }
    }

    @Override
    public void p() {
        if (a != null) {
            a.restore();
        }
    }
}
