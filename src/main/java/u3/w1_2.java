package u3;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core's WindowInsetsCompat under its minified name: a = its impl, d() = top inset. */
public final class w1_2 {
    public final WindowInsetsCompat insets;
    public final u1_2 a;

    public w1_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new u1_2(insets);
    }

    public int d() {
        return insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w1_2 && insets.equals(((w1_2) o).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
