package data.backup;

import app.location3.LocationResultListener;

/**
 * One asynchronous one-time location request: the listener that gets the fix or the error, also
 * when a fallback location helper answers (ProbeHelper's default kind).
 */
public final class OneTimeLocationRequest {
    public final LocationResultListener listener;

    public OneTimeLocationRequest(LocationResultListener listener) {
        this.listener = listener;
    }
}
