package kn;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** Minified name of Retrofit's Converter.Factory; a = requestBodyConverter, b = responseBodyConverter. */
public abstract class n_2 extends Converter.Factory {
    public o_2 a(Type type) {
        return null;
    }

    public o_2 b(Type type, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }

    @Override
    public Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        @SuppressWarnings("unchecked")
        Converter<?, okhttp3.RequestBody> converter = (Converter<?, okhttp3.RequestBody>) (Converter<?, ?>) a(type);
        return converter;
    }

    @Override
    public Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        @SuppressWarnings("unchecked")
        Converter<okhttp3.ResponseBody, ?> converter = (Converter<okhttp3.ResponseBody, ?>) (Converter<?, ?>) b(type, annotations, retrofit);
        return converter;
    }
}
