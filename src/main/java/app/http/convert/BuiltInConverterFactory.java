/*
 * Picks converters for String and for the eight primitive types and their boxed classes, matching
 * the requested Type by identity. Method a sends every one of these types to the single
 * StringRequestBodyConverter instance. Method b hands back a dedicated singleton for each type.
 * Any other type, including generic or array types, gets null from both methods.
 */
package app.http.convert;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kn.n_2;
import kn.o_2;
import retrofit2.Retrofit;

public final class BuiltInConverterFactory extends n_2 {
    @Override
    public final o_2 a(Type type) {
        // Types are compared with != against exact Class objects, so a List<String> or String[]
        // falls through to null.
        if (type != String.class && type != Boolean.TYPE && type != Boolean.class && type != Byte.TYPE && type != Byte.class && type != Character.TYPE && type != Character.class && type != Double.TYPE && type != Double.class && type != Float.TYPE && type != Float.class && type != Integer.TYPE && type != Integer.class && type != Long.TYPE && type != Long.class && type != Short.TYPE && type != Short.class) {
            return null;
        }
        return StringRequestBodyConverter.instance;
    }

    @Override
    public final o_2 b(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        // Each boxed class and its primitive TYPE share one converter, so int and Integer both get
        // IntegerResponseConverter.
        if (type == String.class) {
            return StringResponseConverter.instance;
        }
        if (type == Boolean.class || type == Boolean.TYPE) {
            return BooleanResponseConverter.instance;
        }
        if (type == Byte.class || type == Byte.TYPE) {
            return ByteResponseConverter.instance;
        }
        if (type == Character.class || type == Character.TYPE) {
            return CharacterResponseConverter.instance;
        }
        if (type == Double.class || type == Double.TYPE) {
            return DoubleResponseConverter.instance;
        }
        if (type == Float.class || type == Float.TYPE) {
            return FloatResponseConverter.instance;
        }
        if (type == Integer.class || type == Integer.TYPE) {
            return IntegerResponseConverter.instance;
        }
        if (type == Long.class || type == Long.TYPE) {
            return LongResponseConverter.instance;
        }
        if (type == Short.class || type == Short.TYPE) {
            return ShortResponseConverter.instance;
        }
        // null here means this factory offers no response converter for the type.
        return null;
    }
}
