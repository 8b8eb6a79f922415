/* Stand-in for Compose foundation's Arrangement (vertical and horizontal in one class), kept as data. */
package androidx.compose.foundation.layout;

public final class Arrangement implements b0.d_2, b0.e_2, b0.g_2 {
    // Arrangement's members under their readable names; b0.l_2 holds the minified ones.
    public static final Arrangement Top = new Arrangement("Top", 0f, null);
    public static final Arrangement Start = new Arrangement("Start", 0f, null);
    public static final Arrangement Center = new Arrangement("Center", 0f, null);
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween", 0f, null);

    public final String name;
    public final float spacing;
    public final Object alignment;

    public Arrangement(String name, float spacing, Object alignment) {
        this.name = name;
        this.spacing = spacing;
        this.alignment = alignment;
    }

    public static Arrangement spacedBy(float space, Object alignment) {
        return new Arrangement("spacedBy", space, alignment);
    }
}
