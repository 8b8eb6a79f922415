package http;

import okhttp3.Request;

/** OkHttp's Request.Builder under the name the SDK's upload threads give it. */
public final class HttpRequestBuilder {
    public final Request.Builder builder;

    public HttpRequestBuilder() {
        this(new Request.Builder());
    }

    public HttpRequestBuilder(Request.Builder builder) {
        this.builder = builder;
    }

    public HttpRequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public HttpRequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
