/* Compose stand-in: minified AlignmentLinesOwner: L placed, b its alignment lines, G lays it out, g its inner coordinator. */
package z1;

public class b_2 {
    public final a_2 lines = new a_2(this);
    public final e1_2 coordinator = new e1_2();

    public boolean L() {
        return false;
    }

    public a_2 b() {
        return lines;
    }

    public void G() {
    }

    public e1_2 g() {
        return coordinator;
    }
}
