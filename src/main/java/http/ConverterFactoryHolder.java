package http;
import okhttp3.Request;

import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * OkHttpClient under the name the SDK gives it: a call factory for Retrofit, with the client's
 * ping interval (ms), the smallest WebSocket message it compresses and its dispatcher as fields.
 */
public final class ConverterFactoryHolder implements Call.Factory {
    public final OkHttpClient client;
    public final int pingInterval;
    public final long messageSplitSize;
    public final Dispatcher dispatcher;

    public ConverterFactoryHolder() {
        this(new OkHttpClient());
    }

    public ConverterFactoryHolder(GsonConverterFactoryBuilder builder) {
        this(builder.build());
    }

    private ConverterFactoryHolder(OkHttpClient client) {
        this.client = client;
        this.pingInterval = client.pingIntervalMillis();
        this.messageSplitSize = 1024L;
        this.dispatcher = client.dispatcher();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    /** The SDK's form: a call that keeps its cancelled state (SseUploadThread's event stream). */
    public calls.HttpCall newCall(HttpRequest request) {
        return new calls.HttpCall(this, request, false);
    }
}
