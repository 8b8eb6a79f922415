package websocket;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ProtocolException;

import http.HttpRequest;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;
import okio.ByteString;

/**
 * The answer to a WebSocketSession's upgrade request: checks the 101 response against the
 * session's key, applies the extensions the server accepted, then opens the socket and reads its
 * frames on the call's thread until it closes.
 */
public final class WebSocketUpgradeCallback implements Callback {
    public final WebSocketSession session;
    public final HttpRequest request;

    public WebSocketUpgradeCallback(WebSocketSession session, HttpRequest request) {
        this.session = session;
        this.request = request;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        session.fail(e, null);
    }

    @Override
    public void onResponse(Call call, Response response) {
        Exchange exchange = response.exchange();
        RealWebSocket.Streams streams;
        try {
            checkUpgrade(response);
            if (exchange == null) {
                throw new ProtocolException("Web Socket exchange missing: bad interceptor?");
            }
            streams = exchange.newWebSocketStreams();
        } catch (IOException e) {
            session.fail(e, response);
            response.close();
            if (exchange != null) {
                exchange.webSocketUpgradeFailed();
            }
            return;
        }
        try {
            // RealWebSocket's connect() sets this private field from the response the same way;
            // without it a compressed frame from the server fails the socket.
            Field extensions = RealWebSocket.class.getDeclaredField("extensions");
            extensions.setAccessible(true);
            extensions.set(session.socket, WebSocketExtensions.Companion.parse(response.headers()));
            session.socket.initReaderAndWriter("OkHttp WebSocket " + request.request.url().redact(), streams);
            session.listener.onOpen(session.socket, response);
            session.socket.loopReader();
        } catch (Exception e) {
            session.fail(e, null);
        }
    }

    /** RFC 6455's handshake check: 101, the upgrade headers and the accept value of the key. */
    private void checkUpgrade(Response response) throws ProtocolException {
        if (response.code() != 101) {
            throw new ProtocolException("Expected HTTP 101 response but was '" + response.code() + " "
                    + response.message() + "'");
        }
        if (!"Upgrade".equalsIgnoreCase(response.header("Connection"))) {
            throw new ProtocolException("Expected 'Connection' header value 'Upgrade' but was '"
                    + response.header("Connection") + "'");
        }
        if (!"websocket".equalsIgnoreCase(response.header("Upgrade"))) {
            throw new ProtocolException("Expected 'Upgrade' header value 'websocket' but was '"
                    + response.header("Upgrade") + "'");
        }
        String accept = ByteString.encodeUtf8(session.key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").sha1().base64();
        if (!accept.equals(response.header("Sec-WebSocket-Accept"))) {
            throw new ProtocolException("Expected 'Sec-WebSocket-Accept' header value '" + accept + "' but was '"
                    + response.header("Sec-WebSocket-Accept") + "'");
        }
    }
}
