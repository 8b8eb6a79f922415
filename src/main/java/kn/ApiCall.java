package kn;

import java.io.IOException;

import retrofit2.Call;

/** Retrofit's Call as the SDK runs it: execute gives the response with the fields the SDK reads. */
public final class ApiCall<T> {
    public final Call<T> call;

    public ApiCall(Call<T> call) {
        this.call = call;
    }

    public ApiResponse<T> execute() throws IOException {
        return new ApiResponse<>(call.execute());
    }
}
