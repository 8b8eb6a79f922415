package sm;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** Minified name of OkHttp's ResponseBody, delegating to the real body; e = string(). */
public final class r0_2 extends ResponseBody {
    public final ResponseBody body;

    public r0_2(ResponseBody body) {
        this.body = body;
    }

    /** string(); like the Kotlin original it declares no exception, and an IOException passes unchanged. */
    public String e() {
        try {
            return string();
        } catch (IOException ex) {
            throw r0_2.<RuntimeException>rethrow(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
