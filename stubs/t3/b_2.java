// Stand-in for androidx.core's ObjectsCompat.equals under its minified name (Objects.equals).
package t3;

import java.util.Objects;

public final class b_2 {
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
