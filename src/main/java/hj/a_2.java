package hj;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault(10) under its minified name: the initial size of a mapped list. */
public final class a_2 {
    private a_2() {
    }

    public static int g0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
