package ti;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt statics, minified: k0 = toCollection (adds every item to target). */
public final class o_2 {
    private o_2() {
    }

    public static Collection k0(Iterable items, Collection target) {
        return CollectionsKt.toCollection(items, target);
    }
}
