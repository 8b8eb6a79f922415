package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * OkHttp's HttpLoggingInterceptor under the name the SDK gives it, with its level as a number:
 * 1 none, 2 basic, 3 headers, 4 body.
 */
public final class HttpClientConfig implements Interceptor {
    public int level = 1;
    private final HttpLoggingInterceptor delegate;

    public HttpClientConfig(HttpLoggingInterceptor.Logger logger) {
        this.delegate = new HttpLoggingInterceptor(logger);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpLoggingInterceptor.Level[] levels = HttpLoggingInterceptor.Level.values();
        delegate.setLevel(levels[Math.max(0, Math.min(levels.length - 1, level - 1))]);
        return delegate.intercept(chain);
    }
}
