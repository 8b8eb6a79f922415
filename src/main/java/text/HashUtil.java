package text;

/** String templates the compiler outlined: prefix, an int, suffix. */
public final class HashUtil {
    private HashUtil() {
    }

    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
