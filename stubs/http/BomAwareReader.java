// Stand-in for OkHttp's ResponseBody.BomAwareReader: reads the source as text in the given
// charset, or in UTF-8 when the source starts with a UTF-8 byte order mark (which is skipped).
package http;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.BufferedSource;
import okio.ByteString;

public final class BomAwareReader extends Reader {
    private static final ByteString UTF_8_BOM = ByteString.decodeHex("efbbbf");
    private final BufferedSource source;
    private final Charset charset;
    private Reader delegate;

    public BomAwareReader(BufferedSource source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    @Override
    public int read(char[] buffer, int offset, int count) throws IOException {
        if (delegate == null) {
            Charset cs = charset;
            if (source.rangeEquals(0, UTF_8_BOM)) {
                source.skip(UTF_8_BOM.size());
                cs = StandardCharsets.UTF_8;
            }
            delegate = new InputStreamReader(source.inputStream(), cs);
        }
        return delegate.read(buffer, offset, count);
    }

    @Override
    public void close() throws IOException {
        if (delegate != null) {
            delegate.close();
        } else {
            source.close();
        }
    }
}
