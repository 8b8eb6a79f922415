// Stand-in for OkHttp's ResponseBody as Retrofit's inlined Gson converter reaches it: its content
// type, its source, and the reader it caches (a field here).
package http;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSource;

public abstract class ResponseBody {
    public BomAwareReader reader;

    public abstract MediaType contentType();

    public abstract BufferedSource source();

    public void close() {
        try {
            source().close();
        } catch (IOException ignored) {
        }
    }
}
