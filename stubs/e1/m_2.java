/* Compose stand-in: minified Modifier.Companion, the empty modifier (b). */
package e1;

import java.util.List;

public final class m_2 implements p_2 {
    public static final m_2 b = new m_2();

    /** Public for Modifier.Companion, which keeps its own instance: reading b there could see null, as the two classes initialize each other. */
    public m_2() {
    }

    @Override
    public void collect(List<androidx.compose.ui.Modifier> out) {
    }
}
