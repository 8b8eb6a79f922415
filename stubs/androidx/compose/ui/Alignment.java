/* Stand-in for Compose UI's Alignment (2D, horizontal and vertical in one class: nothing is placed). */
package androidx.compose.ui;

public final class Alignment implements e1.d_2, e1.e_2, e1.f_2, e1.g_2 {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
