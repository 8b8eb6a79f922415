package app.data;

/** The web probe's string joining helper. */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
