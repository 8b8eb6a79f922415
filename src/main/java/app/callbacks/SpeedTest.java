package app.callbacks;

/** The base type that IntTransform and Marker extend; no member of it is called. */
public interface SpeedTest {
}
