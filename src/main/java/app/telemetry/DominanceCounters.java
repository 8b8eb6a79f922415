package app.telemetry;

/**
 * Samples of one subscription counted by access network (GSM, 3G, HSPA, HSPA+, LTE, 5G, Wi-Fi)
 * and activity (idle, voice, data, voice and data).
 */
public final class DominanceCounters implements HasContent {
    public int gsmIdle;
    public int gsmVoice;
    public int gsmData;
    public int gsmVoiceAndData;
    public int threeGIdle;
    public int threeGVoice;
    public int threeGData;
    public int threeGVoiceAndData;
    public int hspaIdle;
    public int hspaVoice;
    public int hspaData;
    public int hspaVoiceAndData;
    public int hspapIdle;
    public int hspapVoice;
    public int hspapData;
    public int hspapVoiceAndData;
    public int lteIdle;
    public int lteVoice;
    public int lteData;
    public int lteVoiceAndData;
    public int fiveGIdle;
    public int fiveGVoice;
    public int fiveGData;
    public int fiveGVoiceAndData;
    public int wifiIdle;
    public int wifiData;

    @Override
    public boolean hasData() {
        return gsmIdle + gsmVoice + gsmData + gsmVoiceAndData
                + threeGIdle + threeGVoice + threeGData + threeGVoiceAndData
                + hspaIdle + hspaVoice + hspaData + hspaVoiceAndData
                + hspapIdle + hspapVoice + hspapData + hspapVoiceAndData
                + lteIdle + lteVoice + lteData + lteVoiceAndData
                + fiveGIdle + fiveGVoice + fiveGData + fiveGVoiceAndData
                + wifiIdle + wifiData > 0;
    }
}
