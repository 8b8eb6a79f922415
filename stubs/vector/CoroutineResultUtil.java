/* Compose stand-in: the default path fill type of a vector path (PathFillType.NonZero, 0). */
package vector;

public final class CoroutineResultUtil {
    public static final int defaultValue = 0;

    private CoroutineResultUtil() {
    }
}
