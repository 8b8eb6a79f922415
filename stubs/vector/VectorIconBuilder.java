/*
 * Compose stand-in: ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth,
 * viewportHeight, tintColor, tintBlendMode, autoMirror, mask). Paths are kept; build gives the
 * stand-in ImageVector (o1.f_2), which keeps the name and size (nothing is drawn).
 */
package vector;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List paths = new ArrayList();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath(pathData, fill) with the other parameters at their defaults. */
    public static void addPath(VectorIconBuilder builder, List pathNodes, Object fill) {
        builder.paths.add(new Object[] { pathNodes, fill });
    }

    public o1.f_2 build() {
        return new o1.f_2(name, defaultWidth, defaultHeight);
    }
}
