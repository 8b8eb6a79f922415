/* Compose stand-in: minified rememberVectorPainter (f1), a painter that holds its image vector (nothing is drawn). */
package nb;

import androidx.compose.runtime.Composer;

public final class k1_2 extends n1.c_2 {
    public final o1.f_2 vector;

    public k1_2(o1.f_2 vector) {
        super(0);
        this.vector = vector;
    }

    public static n1.c_2 f1(o1.f_2 vector, Composer composer) {
        return new k1_2(vector);
    }
}
