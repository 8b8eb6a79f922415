package ti;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt statics, minified: C0 = plus, J0 = toList. */
public final class p_2 {
    private p_2() {
    }

    public static List C0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List J0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
