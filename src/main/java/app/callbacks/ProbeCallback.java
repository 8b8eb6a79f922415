package app.callbacks;

/** The owner a web-page probe is made for; the probe keeps it but calls nothing on it. */
public interface ProbeCallback {
}
