/*
 * Helpers over raw Iterables that reject a null receiver: a presizing estimate, and a flatten that
 * feeds each inner iterable, in order, to CollectionAdditions.addAll with one new ArrayList, which
 * it then returns.
 */
package collections;

import collectionsupport.CollectionAdditions;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

public abstract class IterableUtils extends CollectionAdditions {
    public static int collectionSizeOrDefault(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // A 3-element List gives 3, and any non-Collection gives 10 without being iterated.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static ArrayList flatten(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        ArrayList arrayList = new ArrayList();
        for (Iterable iterable2 : (Iterable<Iterable>) iterable) {
            CollectionAdditions.addAll(iterable2, arrayList);
        }
        return arrayList;
    }
}
