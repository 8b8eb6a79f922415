// Stand-in for an R8-outlined string helper (minified package) that the app info screen calls to
// start a StringBuilder with the text so far.
package urls;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
