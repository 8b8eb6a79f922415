// Stand-in for Firebase encoders' EncoderConfig: where an object encoder is registered for a type.
package encoding;

public interface EncoderRegistry {
    EncoderRegistry register(Class type, Object encoder);
}
