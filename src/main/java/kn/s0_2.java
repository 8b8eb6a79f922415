package kn;

import retrofit2.Response;

/** Minified name of Retrofit's (final) Response, as the callers read it: a = the HTTP response, b = body. */
public final class s0_2<T> {
    public final Raw a;
    public final T b;

    public s0_2(Response<T> response) {
        this.a = new Raw(response.raw());
        this.b = response.body();
    }

    /** The HTTP response: d = isSuccessful. */
    public static final class Raw {
        public final okhttp3.Response response;

        Raw(okhttp3.Response response) {
            this.response = response;
        }

        public boolean d() {
            return response.isSuccessful();
        }
    }
}
