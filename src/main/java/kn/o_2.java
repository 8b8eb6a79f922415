package kn;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Minified name of Retrofit's Converter; implementers override b (convert). A response body is
 * handed to b as sm.r0_2, the minified ResponseBody whose e() the converters call.
 */
public interface o_2 extends Converter<Object, Object> {
    Object b(Object obj) throws IOException;

    @Override
    default Object convert(Object value) throws IOException {
        if (value instanceof ResponseBody && !(value instanceof sm.r0_2)) {
            return b(new sm.r0_2((ResponseBody) value));
        }
        return b(value);
    }
}
