package common;

/** Byte-array helpers of the header encoder. */
public final class Bytes {
    /** HTTP/2 pseudo-header names begin with ':'. */
    public static final byte[] pseudoPrefix = {':'};

    public static boolean startsWith(byte[] bytes, byte[] prefix) {
        if (bytes.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (bytes[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
