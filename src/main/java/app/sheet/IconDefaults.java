/*
 * Defines an icon style local built from the minimumSize factory, and a size value made by
 * qd.l_2.l from 48 and 48.
 */
package app.sheet;

public abstract class IconDefaults {
    public static final s0.o3_2 iconStyle;
    public static final long iconSize;

    static {
        LocalDefaultFactories minimumSize = LocalDefaultFactories.minimumSize;
        iconStyle = new s0.o3_2(minimumSize);
        float size = 48;
        iconSize = qd.l_2.l(size, size);
    }
}
