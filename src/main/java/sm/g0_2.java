package sm;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Minified name of OkHttpClient: built from the minified builder; a = newCall, whose e = execute. */
public class g0_2 extends OkHttpClient {
    public g0_2(f0_2 builder) {
        super(builder.build());
    }

    public Exec a(Request request) {
        return new Exec(newCall(request));
    }

    /** The call as the callers use it. */
    public static final class Exec {
        public final Call call;

        Exec(Call call) {
            this.call = call;
        }

        public o0 e() throws IOException {
            return new o0(call.execute());
        }
    }
}
