package calls;

import http.ConverterFactoryHolder;
import http.HttpRequest;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.internal.connection.RealCall;

/**
 * OkHttp's RealCall under the name the SDK gives it: one call of the client (a web socket's
 * upgrade call keeps its connection), with its cancelled state as a field (the SSE upload thread
 * reads it before cancelling).
 */
public final class HttpCall {
    public final Call call;
    public final boolean forWebSocket;
    public boolean canceled;

    public HttpCall(ConverterFactoryHolder client, HttpRequest request, boolean forWebSocket) {
        this.call = new RealCall(client.client, request.request, forWebSocket);
        this.forWebSocket = forWebSocket;
    }

    public void enqueue(Callback callback) {
        call.enqueue(callback);
    }

    public void cancel() {
        canceled = true;
        call.cancel();
    }
}
