/*
 * Turns a list of HTTP/2 headers into a flat array that alternates name bytes and value bytes.
 * Headers whose name starts with Bytes.pseudoPrefix have their value re-encoded through ByteCodec.
 * If such a value contains a comma, the array is rebuilt from that pair onward, with one
 * name/value entry for each comma-separated piece. Other headers pass through unchanged.
 */
package app.buffer;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import codec.ByteCodec;
import common.Bytes;
import okhttp3.internal.http2.Header;
import kotlin.text.Charsets;

public abstract class HeaderEncoder {

    private static final Logger logger = Logger.getLogger(HeaderEncoder.class.getName());

    public static byte[][] encodeHeaders(List<Header> headers) {
        // There are two slots per header: even indices hold names and odd indices hold the
        // matching values.
        int size = headers.size() * 2;
        byte[][] newHeaders = new byte[size][];
        int index = 0;
        for (Header header : headers) {
            newHeaders[index++] = header.name.toByteArray();
            newHeaders[index++] = header.value.toByteArray();
        }

        for (int i = 0; i < size; i += 2) {
            byte[] name = newHeaders[i];
            byte[] value = newHeaders[i + 1];
            byte[] pseudoPrefix = Bytes.pseudoPrefix;

            if (Bytes.startsWith(name, pseudoPrefix)) {
                boolean split = false;
                for (int j = 0; j < value.length; j++) {
                    if (value[j] == ',') {
                        split = true;
                        break;
                    }
                }

                // Search for, and expand any header values that contain multiple values
                if (split) {
                    // Once one prefixed value needs splitting, the final length is no longer size,
                    // so the output moves into a growable list.
                    List<byte[]> newArray = new ArrayList<byte[]>(size + 10);

                    // Reuse the existing headers up to this point
                    for (int j = 0; j < i; ++j) {
                        newArray.add(newHeaders[j]);
                    }

                    // Expand header values that are multiple values
                    for (; i < size; i += 2) {
                        name = newHeaders[i];
                        value = newHeaders[i+1];
                        if (!Bytes.startsWith(name, pseudoPrefix)) {
                            newArray.add(name);
                            newArray.add(value);
                        } else {
                            int start = 0;
                            // k runs one past the end so the last piece is emitted too. For the
                            // value a,b the pieces are a (cut at k=1) and b (cut at k=3), and each
                            // is encoded and paired with the same name.
                            for (int k = 0; k <= value.length; ++k) {
                                if (k == value.length || value[k] == ',') {
                                    newArray.add(name);
                                    String s = new String(value, start, k - start, Charsets.US_ASCII);
                                    newArray.add(ByteCodec.instance.encode(s));
                                    start = k + 1;
                                }
                            }
                        }
                    }

                    // Returns here because the inner loop has already handled every remaining
                    // pair.
                    return newArray.toArray(new byte[0][]);
                }

                // A prefixed value with no comma is re-encoded in place.
                String s = new String(value, Charsets.US_ASCII);
                newHeaders[i+1] = ByteCodec.instance.encode(s);
            }
        }

        return newHeaders;
    }
}
