package util;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Factories of the SDK that R8 merged into one class; kind 6 is OkHttp's EventListener.asFactory:
 * every call gets the same listener.
 */
public final class ListenerFactory implements EventListener.Factory {
    public final int kind;
    public final Object value;

    public ListenerFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public EventListener create(Call call) {
        return (EventListener) value;
    }
}
