package sse;

import calls.HttpCall;
import http.ConverterFactoryHolder;
import http.HttpRequest;

import okhttp3.Request;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

/**
 * okhttp-sse's RealEventSource as the SDK holds it: the request, the client and call it runs on,
 * the listener told of each event and the last event id (sent again as Last-Event-Id).
 */
public final class ServerSentEventSource implements EventSource {
    public final HttpRequest request;
    public final EventSourceListener listener;
    public ConverterFactoryHolder client;
    public HttpCall call;
    public String lastEventId;

    public ServerSentEventSource(HttpRequest request, EventSourceListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public Request request() {
        return request.request;
    }

    @Override
    public void cancel() {
        call.cancel();
    }
}
