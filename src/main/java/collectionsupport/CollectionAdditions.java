package collectionsupport;

import java.util.Collection;

/** Kotlin's CollectionsKt (MutableCollections part) under the name IterableUtils extends. */
public abstract class CollectionAdditions {
    /** addAll(elements): adds each element to the collection, in iteration order. */
    public static boolean addAll(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
