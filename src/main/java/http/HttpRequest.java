package http;

import okhttp3.Headers;
import okhttp3.Request;

/**
 * OkHttp's Request under the name the SDK's upload threads give it: the real request, with its
 * headers as a field.
 */
public final class HttpRequest {
    public final Request request;
    public final Headers headers;

    public HttpRequest(Request request) {
        this.request = request;
        this.headers = request.headers();
    }

    public HttpRequestBuilder newBuilder() {
        return new HttpRequestBuilder(request.newBuilder());
    }
}
