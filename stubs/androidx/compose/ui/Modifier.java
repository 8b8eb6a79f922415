/*
 * Stand-in for Compose UI's Modifier: a chain of elements kept as data on the node (padding, size,
 * background, click handlers...). Nothing is measured or drawn.
 */
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** Modifier.Companion, the empty modifier. */
    e1.m_2 Companion = new e1.m_2();

    /** Adds this modifier's elements, in order, to out. */
    void collect(List<Modifier> out);

    default e1.p_2 then(Modifier other) {
        if (other == null || other instanceof e1.m_2) {
            return (e1.p_2) this;
        }
        if (this instanceof e1.m_2) {
            return (e1.p_2) other;
        }
        ArrayList<Modifier> elements = new ArrayList<>();
        collect(elements);
        other.collect(elements);
        return new CombinedModifier(elements);
    }

    /** One element of the chain: its name and arguments, as the dump shows them. */
    class Element implements e1.p_2 {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public void collect(List<Modifier> out) {
            out.add(this);
        }
    }

    /** Two or more elements in order. */
    final class CombinedModifier implements e1.p_2 {
        public final List<Modifier> elements;

        CombinedModifier(List<Modifier> elements) {
            this.elements = elements;
        }

        @Override
        public void collect(List<Modifier> out) {
            out.addAll(elements);
        }
    }
}
