package kn;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Retrofit's Response under the names the SDK reads: status, response and rawResponse are the
 * HTTP response (code as statusCode or code); body is the converted body; error holds the error
 * body's text when the call did not succeed.
 */
public final class ApiResponse<T> {

    /** The HTTP status line of the response. */
    public static final class Status {
        public final int statusCode;
        public final int code;
        public final String message;

        Status(okhttp3.Response raw) {
            this.statusCode = raw.code();
            this.code = raw.code();
            this.message = raw.message();
        }

        public boolean isSuccessful() {
            return code >= 200 && code < 300;
        }
    }

    /** The error body's text ("" when there is none). */
    public static final class Error {
        public final String text;

        Error(String text) {
            this.text = text;
        }

        public String message() {
            return text;
        }

        public String getMessage() {
            return text;
        }
    }

    public final Status status;
    public final Status response;
    public final Status rawResponse;
    public final T body;
    public final Error error;

    public ApiResponse(Response<T> response) throws IOException {
        this.status = new Status(response.raw());
        this.response = status;
        this.rawResponse = status;
        this.body = response.body();
        ResponseBody errorBody = response.errorBody();
        if (errorBody == null) {
            this.error = null;
        } else {
            try {
                this.error = new Error(errorBody.string());
            } finally {
                errorBody.close();
            }
        }
    }

    public boolean isSuccessful() {
        return status.isSuccessful();
    }

    public Error getError() {
        return error;
    }

    public T getData() {
        return body;
    }
}
