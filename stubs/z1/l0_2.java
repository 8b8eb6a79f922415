/*
 * Compose stand-in: minified MeasurePassDelegate of a layout node. g/h are the previous and current
 * place order, i how the parent measured it; w_3 is the node's layout delegate (j: the next place
 * order, a: the node); g() the inner coordinator. Nothing is measured or placed here.
 */
package z1;

import androidx.compose.ui.node.a_2;

public class l0_2 {
    /** The layout delegate: j is the next child place order, a the node it lays out. */
    public static final class LayoutDelegate {
        public int j;
        public final a_2 a;

        public LayoutDelegate(a_2 node) {
            this.a = node;
        }
    }

    public int g;
    public int h = Integer.MAX_VALUE;
    public int i;
    public f_2 state = f_2.g;
    public final LayoutDelegate w_3;

    public l0_2(a_2 node) {
        this.w_3 = new LayoutDelegate(node);
    }

    /** Sets the layout-pass state. */
    public void R(f_2 state) {
        this.state = state;
    }

    /** The node's inner coordinator. */
    public a_2.Coordinator g() {
        return w_3.a.w_3.c;
    }

    /** Marks the node as not placed (nothing is drawn here). */
    public void t0() {
    }
}
