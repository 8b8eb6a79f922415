package gn;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Minified name of OkHttp's (final) HttpLoggingInterceptor: a = the level, 1 NONE to 4 BODY
 * (the enum's position plus one).
 */
public final class b_2 implements Interceptor {
    public int a = 1;
    private final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpLoggingInterceptor.Level[] levels = HttpLoggingInterceptor.Level.values();
        interceptor.setLevel(levels[Math.max(0, Math.min(levels.length - 1, a - 1))]);
        return interceptor.intercept(chain);
    }
}
