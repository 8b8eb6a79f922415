package websocket;

import calls.HttpCall;
import http.HttpRequest;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;
import okio.ByteString;

/**
 * OkHttp's RealWebSocket as the SDK drives it: the real socket, with the handshake's key and call
 * kept as fields (the SDK builds the upgrade request itself).
 */
public final class WebSocketSession {
    /** A web socket is opened over HTTP/1.1 only. */
    public static final List<Protocol> SUPPORTED_PROTOCOLS = Collections.singletonList(Protocol.HTTP_1_1);

    public final RealWebSocket socket;
    public final WebSocketListener listener;
    public final String key;
    public HttpCall call;

    public WebSocketSession(TaskRunner taskRunner, HttpRequest request, WebSocketListener listener, Random random,
            long pingIntervalMillis, long minimumDeflateSize) {
        this.socket = new RealWebSocket(taskRunner, request.request, listener, random, pingIntervalMillis, null,
                minimumDeflateSize);
        this.listener = listener;
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        this.key = ByteString.of(nonce).base64();
    }

    public void fail(Exception e, Response response) {
        socket.failWebSocket(e, response);
    }
}
