package ln;

import retrofit2.converter.gson.GsonConverterFactory;

/** Minified name of Retrofit's GsonConverterFactory: c = create(). */
public final class a_2 {
    private a_2() {
    }

    public static GsonConverterFactory c() {
        return GsonConverterFactory.create();
    }
}
