package app.values;

/** The type ScaledValue implements; no member of it is called. */
public interface ValueSpec {
}
