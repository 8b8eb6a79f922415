package si;

import kotlin.Result;

/** Kotlin's Result statics, minified: a = exceptionOrNull-impl. */
public final class i_2 {
    private i_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
