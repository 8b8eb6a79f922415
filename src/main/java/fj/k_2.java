package fj;

import kotlin.jvm.internal.Intrinsics;

/** Minified name of Kotlin's Intrinsics, as the decompiled callers use it; each member delegates. */
public final class k_2 {
    private k_2() {
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static int i(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
