package app.jobs2;

/** Handles the frames of a measurement channel. */
public interface ChannelHandler {
    void handle(Frame frame);
}
