// Stand-in for a minified class of the Vico chart library (a rounded-corner shape); charts draw nothing here.
package if_;

public class d_2 extends tg.e_2 {
    public final int percent;

    public d_2(int percent) {
        this.percent = percent;
    }
}
