// Stand-in for Glide's Util class: charTable is its table of hex digits.
package util;

public final class CoreUtils {
    public static final char[] charTable = "0123456789abcdef".toCharArray();

    private CoreUtils() {
    }
}
