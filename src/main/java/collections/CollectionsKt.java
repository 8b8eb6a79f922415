package collections;

/** RxJavaPlugins.onError under the name these files use: an error no observer can take. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void reportError(Throwable error) {
        mh.h0_2.J(error);
    }
}
