/* Compose stand-in: minified ImageVector, kept as its name and size (nothing is drawn). */
package o1;

public final class f_2 {
    public final String a;
    public final float b;
    public final float c;

    public f_2(String name, float defaultWidth, float defaultHeight) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
    }
}
