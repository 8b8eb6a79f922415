package nh;

import okhttp3.MediaType;

/** R8-merged static of OkHttp: h = MediaType.get(string). */
public final class n0 {
    private n0() {
    }

    public static MediaType h(String mediaType) {
        return MediaType.get(mediaType);
    }
}
