package oj;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** Kotlin's StringsKt under its minified name, with the members the callers use; each delegates. */
public final class h_2 {
    private h_2() {
    }

    public static boolean p0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean k0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String G0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String Q0(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
