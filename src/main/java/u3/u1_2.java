package u3;

import androidx.core.view.WindowInsetsCompat;

/** WindowInsetsCompat's Impl under its minified name: m() = isConsumed. */
public final class u1_2 {
    public final WindowInsetsCompat insets;

    public u1_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean m() {
        return insets.isConsumed();
    }
}
