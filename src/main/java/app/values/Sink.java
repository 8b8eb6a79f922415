package app.values;

/**
 * A type TaskDispatcher declares; no method of it is called or implemented under this name.
 */
public interface Sink {
}
