// Stand-in for a minified class of the Vico chart library (a vertical axis: the axis settings of we.b_2 plus its own); charts draw nothing here.
package xe;

public class f_2 extends we.b_2 {
    public d_2 o;
    public e_2 p;

    public f_2(ue.h_2 position) {
        super(position);
    }
}
