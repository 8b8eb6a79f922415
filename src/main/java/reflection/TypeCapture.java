package reflection;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Gson's TypeToken under the name the SDK gives it: a subclass captures its type argument in
 * type; the Type constructor wraps a type already in hand.
 */
public class TypeCapture<T> {
    public final Type type;

    protected TypeCapture() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public TypeCapture(Type type) {
        this.type = type;
    }
}
