/* Compose stand-in: minified DrawParams: density a, layout direction b, canvas c, size d. */
package m1;

public final class a_2 {
    public t2.b_2 a;
    public t2.l_2 b = t2.l_2.Ltr;
    public k1.o_2 c;
    public long d;
}
