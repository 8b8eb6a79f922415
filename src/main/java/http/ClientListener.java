package http;

import okhttp3.EventListener;

/** OkHttp's EventListener under the name the SDK gives it; NONE hears nothing. */
public class ClientListener extends EventListener {
    public static final ClientListener NONE = new ClientListener();
}
