package strings;

/** String-building outlines shared by several callers. */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }

    /** Appends text and a separator to builder and returns everything built so far. */
    public static String appendToString(StringBuilder builder, String text, char separator) {
        builder.append(text);
        builder.append(separator);
        return builder.toString();
    }
}
