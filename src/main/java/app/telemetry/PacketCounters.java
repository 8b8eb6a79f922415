package app.telemetry;

/**
 * Samples of one subscription counted by packet-data state (connected, connecting, disconnected,
 * suspended, unknown) and by mean download and upload speed band (5+, 3-5, 1-3, below 1 Mbit/s).
 */
public final class PacketCounters implements HasContent {
    public int psConnected;
    public int psConnecting;
    public int psDisconnected;
    public int psSuspended;
    public int psUnknown;
    public int dlMipExcel;
    public int dlMipGood;
    public int dlMipMod;
    public int dlMipPoor;
    public int ulMipExcel;
    public int ulMipGood;
    public int ulMipMod;
    public int ulMipPoor;

    @Override
    public boolean hasData() {
        return psConnected + psConnecting + psDisconnected + psSuspended + psUnknown
                + dlMipExcel + dlMipGood + dlMipMod + dlMipPoor + ulMipExcel
                + ulMipGood + ulMipMod + ulMipPoor > 0;
    }
}
