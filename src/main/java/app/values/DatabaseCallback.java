package app.values;

/** The base type that Mapping narrows; no member of it is called. */
public interface DatabaseCallback {
}
