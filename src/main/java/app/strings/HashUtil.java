package app.strings;

/** The web probe's script building helper: the two parts joined. */
public final class HashUtil {
    private HashUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
