/* Stand-in for Compose's resource Font(resId, weight), kept as data. */
package l2;

public final class Font {
    public final int resId;
    public final d0_2 weight;

    public Font(int resId, d0_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
