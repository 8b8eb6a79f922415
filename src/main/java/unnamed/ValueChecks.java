package unnamed;

/** Kotlin's checkNotNull under the name app/navigation/Combiner calls (a guess from its name). */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static void check(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
