/* Compose stand-in: minified BlendModeColorFilter(color, blendMode, platform filter), kept as data. */
package k1;

public final class j_2 {
    public final long a;
    public final int b;
    public final Object c;

    public j_2(long color, int blendMode, Object platformFilter) {
        this.a = color;
        this.b = blendMode;
        this.c = platformFilter;
    }
}
