package events;

/** The callback type that IntTransformCallable joins; no member of it is called. */
public interface Callback {
}
