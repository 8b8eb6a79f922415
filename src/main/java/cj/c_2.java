package cj;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's ArraysKt under its minified name: l1 is toList. */
public final class c_2 {
    private c_2() {
    }

    public static List l1(Object[] array) {
        return ArraysKt.toList(array);
    }
}
