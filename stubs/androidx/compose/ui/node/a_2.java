/*
 * Compose stand-in: minified layout-node internals as a placement pass reads them: x is the layout
 * delegate (p: the measure-pass delegate), w_3 the node chain (c: the inner coordinator, whose
 * H / L0() is the lookahead delegate, g: placing for alignment), u() the children.
 */
package androidx.compose.ui.node;

public class a_2 {
    public static final class Lookahead {
        public boolean g;
    }

    public static final class Coordinator {
        public Lookahead H;

        public Lookahead L0() {
            return H;
        }
    }

    public static final class Chain {
        public final Coordinator c = new Coordinator();
    }

    public static final class Delegate {
        public z1.l0_2 p;
    }

    public final Delegate x = new Delegate();
    public final Chain w_3 = new Chain();
    public final u0.h_2 children = new u0.h_2();

    public a_2() {
        x.p = new z1.l0_2(this);
    }

    public u0.h_2 u() {
        return children;
    }

    /** setDensity: kept, as nothing is measured here. */
    public t2.b_2 density;

    public void U(t2.b_2 density) {
        this.density = density;
    }
}
