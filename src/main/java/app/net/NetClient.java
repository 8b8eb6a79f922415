/*
 * Sends a JSON string as a POST to the given path through the client field. That field must be set
 * before post, as MultiDispatcher does. The response body text and status code go into a
 * NetResponse.
 */
package app.net;

import java.util.regex.Pattern;

import net.dalvetix.Logger2;

import nh.m0_2;
import nh.n0;

import sm.b0_2;
import sm.g0_2;
import sm.i0_2;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import sm.o0;

public final class NetClient implements HttpService {
    public static final MediaType JSON_TYPE;

    public g0_2 client;

    static {
        Pattern mediaTypePattern = b0_2.d;
        JSON_TYPE = n0.h("application/json; charset=utf-8");
    }

    public NetClient() {
    }

    public NetResponse post(String path, String json) {
        RequestBody body = m0_2.h(JSON_TYPE, json);
        i0_2 builder = new i0_2();

        builder.f(path);
        builder.d("POST", body);
        Request request = builder.a();
        Logger2.debug("NetHelper::POST URL: " + path);
        Logger2.debug("NetHelper::POST BODY: " + json);
        try {
            o0 response = client.a(request).e();
            return new NetResponse(response.g.e(), response.d);
        } catch (Exception ex) {
            Logger2.error(ex);
            // Any failure, including a null client, becomes an error NetResponse carrying the
            // exception's message, so post never throws.
            return new NetResponse(ex.getMessage());
        }
    }
}
