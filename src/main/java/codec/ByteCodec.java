package codec;

import java.util.Base64;

/** Header values travel as base64 text; encode gives the bytes such a value stands for. */
public final class ByteCodec {
    public static final ByteCodec instance = new ByteCodec();

    public byte[] encode(String text) {
        return Base64.getDecoder().decode(text);
    }
}
