package sm;

import java.util.regex.Pattern;

/**
 * The static R8 left under the minified name of OkHttp's MediaType: d is its type/subtype pattern
 * (private in the real class). Values of the type are okhttp3.MediaType.
 */
public final class b0_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private b0_2() {
    }
}
