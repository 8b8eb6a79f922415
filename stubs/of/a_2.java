// Stand-in for a minified class of the Vico chart library (insets (start, top, end, bottom); b = set from other insets); charts draw nothing here.
package of;

public class a_2 {
    public float start;
    public float top;
    public float end;
    public float bottom;

    public a_2() {
    }

    public a_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public void b(a_2 other) {
        start = other.start;
        top = other.top;
        end = other.end;
        bottom = other.bottom;
    }
}
