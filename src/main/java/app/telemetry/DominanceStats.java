package app.telemetry;

/**
 * Handover counts of one subscription (intra- and inter-frequency, inter-RAT, SRVCC; voice and
 * data), with the radio state of the last sample they are counted against.
 */
public final class DominanceStats implements HasContent {
    public int voiceIntraFreqHoGsm;
    public int voiceIntraFreqHo3g;
    public int voiceIntraFreqHoLte;
    public int dataIntraFreqHoGsm;
    public int dataIntraFreqHo3g;
    public int dataIntraFreqHoLte;
    public int voiceInterFreqHo3g;
    public int voiceInterFreqHoLte;
    public int dataInterFreqHo3g;
    public int dataInterFreqHoLte;
    public int voiceInterRatHo2g3g;
    public int voiceInterRatHo3g2g;
    public int srvcc4g2g;
    public int srvcc4g3g;
    public int dataInterRatHo2g3g;
    public int dataInterRatHo2g4g;
    public int dataInterRatHo3g2g;
    public int dataInterRatHo3g4g;
    public int dataInterRatHo4g2g;
    public int dataInterRatHo4g3g;

    public int networkType;
    public int callState;
    public int dataState;
    public int cellId;
    public int chNumber;
    public int lastCellId;
    public int lastNetworkType;
    public int lastChNumber;
    public int lastCallState;
    public int lastDataState;

    @Override
    public boolean hasData() {
        return voiceIntraFreqHoGsm + voiceIntraFreqHo3g + voiceIntraFreqHoLte + dataIntraFreqHoGsm
                + dataIntraFreqHo3g + dataIntraFreqHoLte + voiceInterFreqHo3g + voiceInterFreqHoLte
                + dataInterFreqHo3g + dataInterFreqHoLte + voiceInterRatHo2g3g + voiceInterRatHo3g2g
                + srvcc4g2g + srvcc4g3g + dataInterRatHo2g3g + dataInterRatHo2g4g
                + dataInterRatHo3g2g + dataInterRatHo3g4g + dataInterRatHo4g2g + dataInterRatHo4g3g > 0;
    }
}
