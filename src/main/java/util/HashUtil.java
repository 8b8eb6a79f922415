package util;

import java.util.List;

/** List lookups of the SDK's cell readings. */
public final class HashUtil {
    private HashUtil() {
    }

    /** The element count places from the end: 1 is the last (the latest reading). */
    public static Object getFromEnd(List list, int count) {
        return list.get(list.size() - count);
    }

    public static Object pickElement(List list, int count) {
        return getFromEnd(list, count);
    }
}
