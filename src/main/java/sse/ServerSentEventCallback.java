package sse;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal.sse.ServerSentEventReader;

/**
 * Reads the event stream's response for a ServerSentEventSource: okhttp-sse's reader parses the
 * events, each goes to the source's listener, until the stream ends or the call is cancelled.
 */
public final class ServerSentEventCallback implements Callback, ServerSentEventReader.Callback {
    public final ServerSentEventSource source;

    public ServerSentEventCallback(ServerSentEventSource source) {
        this.source = source;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        source.listener.onFailure(source, e, null);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try (Response r = response) {
            if (!r.isSuccessful()) {
                source.listener.onFailure(source, null, r);
                return;
            }
            source.listener.onOpen(source, r);
            ServerSentEventReader reader = new ServerSentEventReader(r.body().source(), this);
            while (!source.call.canceled && reader.processNextEvent()) {
            }
            source.listener.onClosed(source);
        } catch (IOException e) {
            source.listener.onFailure(source, e, response);
        }
    }

    @Override
    public void onEvent(String id, String type, String data) {
        if (id != null) {
            source.lastEventId = id;
        }
        source.listener.onEvent(source, id, type, data);
    }

    @Override
    public void onRetryChange(long timeMs) {
    }
}
