package sm;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Minified name of OkHttp's (final) OkHttpClient.Builder, holding the real one: x = callTimeout in
 * milliseconds, a = addInterceptor, b/d/e = connect/read/write timeout.
 */
public final class f0_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public int x;

    public f0_2 a(Interceptor interceptor) {
        builder.addInterceptor(interceptor);
        return this;
    }

    public f0_2 b(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public f0_2 d(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    public f0_2 e(long timeout, TimeUnit unit) {
        builder.writeTimeout(timeout, unit);
        return this;
    }

    OkHttpClient.Builder build() {
        return builder.callTimeout(x, TimeUnit.MILLISECONDS);
    }
}
