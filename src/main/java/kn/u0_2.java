package kn;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Minified name of Retrofit.Builder and the Retrofit it builds (both final): a(url) = baseUrl,
 * c = the converter factories, a = the client, b = build, d = create.
 */
public final class u0_2 {
    public final List<Converter.Factory> c = new ArrayList<>();
    public OkHttpClient a;
    private String baseUrl;
    private Retrofit retrofit;

    public u0_2 a(String url) {
        this.baseUrl = url;
        return this;
    }

    public u0_2 b() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        for (Converter.Factory factory : c) {
            builder.addConverterFactory(factory);
        }
        if (a != null) {
            builder.client(a);
        }
        this.retrofit = builder.build();
        return this;
    }

    public <T> T d(Class<T> service) {
        return retrofit.create(service);
    }
}
