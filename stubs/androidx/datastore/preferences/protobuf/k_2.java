/* Stand-in for the protobuf ByteString that R8 kept under this name: an immutable run of bytes. */
package androidx.datastore.preferences.protobuf;

public final class k_2 {
    final byte[] bytes;

    public k_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
