// Stand-in for a minified class of the Vico chart library (the column layer and its settings); charts draw nothing here.
package cf;

public class h_2 extends a_2 {
    public ef.b_2 c;
    public Object d;
    public float e;
    public float f;
    public Object g;
    public Object h;
    public Object i;
    public lf.g_2 j;
    public qf.a_2 k;
    public float l;
    public uf.d_2 m;

    public h_2(c_2 columnProvider) {
        this.d = columnProvider;
    }
}
