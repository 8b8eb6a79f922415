// Stand-in for an R8-outlined string helper (minified package v6) the server lookup calls to add a
// query parameter: the three parts joined.
package v6;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static String appendParam(String url, String name, String value) {
        return url + name + value;
    }
}
