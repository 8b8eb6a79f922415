package sm;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Minified name of OkHttp's Request.Builder: f = url, d = method, a = build. */
public class i0_2 extends Request.Builder {
    public i0_2 f(String url) {
        url(url);
        return this;
    }

    public i0_2 d(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public Request a() {
        return build();
    }
}
