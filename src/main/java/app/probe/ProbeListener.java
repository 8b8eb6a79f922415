package app.probe;

/** Told when an echo probe has ended. */
public interface ProbeListener {
    void onFinished(boolean failed);
}
