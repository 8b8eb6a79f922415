package rest;

import java.util.ArrayList;
import java.util.List;

import kn.ApiCallAdapterFactory;
import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's Builder under the name the SDK gives it: callFactory and converterFactories are set
 * directly. build also adds the adapter that lets the SDK's services return ApiCall.
 */
public final class RetrofitBuilder {
    public String baseUrl;
    public Call.Factory callFactory;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();

    public RetrofitBuilder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public Retrofit build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (callFactory != null) {
            builder.callFactory(callFactory);
        }
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        builder.addCallAdapterFactory(new ApiCallAdapterFactory());
        return builder.build();
    }
}
