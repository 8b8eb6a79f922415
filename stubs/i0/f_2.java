/* Compose stand-in: minified RoundedCornerShape, with its builders a(all corners) and b(four corners). */
package i0;

public final class f_2 extends e_2 {
    /** CircleShape: every corner half the size (50 percent). */
    public static final f_2 a = new f_2(50f);

    public f_2(float... corners) {
        super(corners);
    }

    public static f_2 a(float size) {
        return new f_2(size);
    }

    public static f_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new f_2(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with a default mask. */
    public static f_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return b(topStart, topEnd, bottomEnd, bottomStart);
    }
}
