/*
 * Compose stand-in: minified AlignmentLines of a layout node owner (a): b marks them dirty, i holds
 * each line's position. Nothing is measured here, so the maps stay empty.
 */
package z1;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final b_2 a;
    public boolean b;
    public final HashMap<x1.a_2, Integer> i = new HashMap<>();

    public a_2(b_2 owner) {
        this.a = owner;
    }

    /** Adds the line at position to the lines collected for owner's coordinator. */
    public static void a(a_2 lines, x1.a_2 line, int position, e1_2 coordinator) {
        lines.i.put(line, position);
    }

    /** The lines coordinator reports. */
    public Map<x1.a_2, Integer> c(e1_2 coordinator) {
        return new HashMap<>();
    }

    /** The position of line in coordinator. */
    public int d(e1_2 coordinator, x1.a_2 line) {
        Integer position = i.get(line);
        return position != null ? position : 0;
    }
}
