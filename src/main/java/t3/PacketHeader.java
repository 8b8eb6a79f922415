package t3;

/** A request packet's header: its phase. */
public final class PacketHeader {
    public final int phase;

    public PacketHeader(int phase) {
        this.phase = phase;
    }
}
