package nh;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** R8-merged static of OkHttp: h = RequestBody.create(string, contentType). */
public final class m0_2 {
    private m0_2() {
    }

    public static RequestBody h(MediaType contentType, String content) {
        return RequestBody.create(content, contentType);
    }
}
