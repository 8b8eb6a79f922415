package app.db.schema;

/**
 * A value to hand to a CallbackDispatcher on another thread (MeasurementTask kind 0 runs it
 * through CallbackDispatcher.dispatch).
 */
public final class CallbackRequest {
    public final Object value;

    public CallbackRequest(Object value) {
        this.value = value;
    }
}
