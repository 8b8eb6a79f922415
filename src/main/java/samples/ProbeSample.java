package samples;

/**
 * One echo-probe packet: when it was sent (wall clock and nano time) and, once its echo is back,
 * the nano time of the reply and the payload length the reply reported. A zero receiveNanoTime
 * means no reply came.
 */
public final class ProbeSample {
    public long sendTimeMillis;
    public long sendNanoTime;
    public long receiveNanoTime;
    public int receivedSize;
}
