// Stand-in for Firebase encoders' JsonDataEncoderBuilder: keeps the encoder registered for each
// type (nothing is encoded here).
package jsonencoding;

import java.util.HashMap;

import encoding.EncoderRegistry;

public final class JsonEncoderRegistry implements EncoderRegistry {
    public final HashMap<Class, Object> encoders = new HashMap<>();

    @Override
    public JsonEncoderRegistry register(Class type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
