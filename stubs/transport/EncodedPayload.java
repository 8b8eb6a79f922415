// Stand-in for Firebase datatransport's EncodedPayload (an encoding name and the bytes), not served
// here.
package transport;

public final class EncodedPayload {
    public final String encoding;
    public final byte[] bytes;

    public EncodedPayload(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
