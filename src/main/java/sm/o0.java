package sm;

import okhttp3.Response;

/** Minified name of OkHttp's (final) Response, as the callers read it: g = body, d = code. */
public final class o0 {
    public final Response response;
    public final r0_2 g;
    public final int d;

    public o0(Response response) {
        this.response = response;
        this.g = response.body() == null ? null : new r0_2(response.body());
        this.d = response.code();
    }
}
