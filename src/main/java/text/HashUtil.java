package text;

/** A string-building outline: a message, a number and the rest of the message. */
public final class HashUtil {
    private HashUtil() {
    }

    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
