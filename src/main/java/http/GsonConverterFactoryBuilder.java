package http;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

/**
 * OkHttpClient.Builder under the name the SDK gives it: the redirect and retry flags are fields,
 * the rest are the builder's own calls; build applies the flags.
 */
public final class GsonConverterFactoryBuilder {
    public final OkHttpClient.Builder builder;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnConnectionFailure = true;
    /** An okhttp3.EventListener.Factory, when set. */
    public Object listenerFactory;

    public GsonConverterFactoryBuilder() {
        this.builder = new OkHttpClient.Builder();
    }

    public GsonConverterFactoryBuilder(ConverterFactoryHolder client) {
        this.builder = client.client.newBuilder();
        this.followRedirects = client.client.followRedirects();
        this.followSslRedirects = client.client.followSslRedirects();
        this.retryOnConnectionFailure = client.client.retryOnConnectionFailure();
    }

    public GsonConverterFactoryBuilder connectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public GsonConverterFactoryBuilder writeTimeout(long timeout, TimeUnit unit) {
        builder.writeTimeout(timeout, unit);
        return this;
    }

    public GsonConverterFactoryBuilder readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    public GsonConverterFactoryBuilder addInterceptor(Interceptor interceptor) {
        builder.addInterceptor(interceptor);
        return this;
    }

    public GsonConverterFactoryBuilder protocols(List<Protocol> protocols) {
        builder.protocols(protocols);
        return this;
    }

    public OkHttpClient build() {
        builder.followRedirects(followRedirects);
        builder.followSslRedirects(followSslRedirects);
        builder.retryOnConnectionFailure(retryOnConnectionFailure);
        if (listenerFactory instanceof okhttp3.EventListener.Factory) {
            builder.eventListenerFactory((okhttp3.EventListener.Factory) listenerFactory);
        }
        return builder.build();
    }
}
