// Stand-in for a minified class of the Vico chart library (a horizontal axis and its settings); charts draw nothing here.
package we;

public class b_2 {
    public final ue.h_2 position;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public float g;
    public Object h;
    public Object i;
    public float j;
    public Object k;
    public Object l;
    public Object n;

    public b_2(ue.h_2 position) {
        this.position = position;
    }
}
