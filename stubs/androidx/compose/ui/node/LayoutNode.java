/*
 * Stand-in for Compose UI's LayoutNode: one node of the composed tree, with what the composer set
 * on it (modifier, measure policy, text). Its dump is the readable screen that tests and the start
 * command read.
 */
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Modifier modifier;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    /** The string a Text node shows. */
    public String text;

    public List<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        if (modifier != null) {
            modifier.collect(out);
        }
        return out;
    }

    /** The click handler of a clickable modifier on this node, or null. */
    public Modifier.Element clickable() {
        for (Modifier element : elements()) {
            if (element instanceof Modifier.Element && "clickable".equals(((Modifier.Element) element).name)) {
                return (Modifier.Element) element;
            }
        }
        return null;
    }

    /** Runs this node's click handler; false when it has none or it is disabled. */
    public boolean performClick() {
        Modifier.Element click = clickable();
        if (click == null || !Boolean.TRUE.equals(click.args[1])) {
            return false;
        }
        ((Function0) click.args[0]).invoke();
        return true;
    }

    /** This node and those below it, in composition order. */
    public void flatten(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode child : children) {
            child.flatten(out);
        }
    }

    /** Indented lines: each node's text, and [click] (or [click, disabled]) where it has a handler. */
    public void dump(StringBuilder out, int depth) {
        Modifier.Element click = clickable();
        // A field in its error state (an "error" element, as isError marks it) shows [error].
        boolean error = elements().stream().anyMatch(e -> e instanceof Modifier.Element && "error".equals(((Modifier.Element) e).name));
        if (text != null || click != null || error) {
            out.append("  ".repeat(depth));
            if (text != null) {
                out.append(text.replace("\n", "\\n"));
            }
            if (click != null) {
                out.append(text != null ? " " : "").append(Boolean.TRUE.equals(click.args[1]) ? "[click]" : "[click, disabled]");
            }
            if (error) {
                out.append(text != null || click != null ? " " : "").append("[error]");
            }
            out.append('\n');
            depth++;
        }
        for (LayoutNode child : children) {
            child.dump(out, depth);
        }
    }
}
