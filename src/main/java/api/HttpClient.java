package api;

import java.util.List;

import com.bradania.android.sdk.Public.Model.UserObjectWrapper;
import com.bradania.android.sdk.Public.Server;
import com.bradania.android.sdk.remote.config.Config;

import kn.ApiCall;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The SDK's HTTP service (a Retrofit interface; every call names its full URL): post sends a
 * log body, request(url) reads a text page, config(url) reads the SDK's remote config,
 * request(url, user) asks the speed-test server list.
 */
public interface HttpClient {
    @POST
    ApiCall<Void> post(@Url String url, @Body RequestBody body);

    @GET
    ApiCall<String> request(@Url String url);

    @GET
    ApiCall<Config> config(@Url String url);

    @POST
    ApiCall<List<Server>> request(@Url String url, @Body UserObjectWrapper user);
}
