package probeapi;

import net.dalvetix.Logger2;

import okhttp3.logging.HttpLoggingInterceptor;

/** Writes the SDK's HTTP log lines to the SDK log. */
public final class ApiLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Logger2.log("ProbeApi: " + message);
    }
}
