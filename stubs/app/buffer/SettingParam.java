// Stand-in for the HTTP/2 frame logger's setting names, by HTTP/2 setting id (bit).
package app.buffer;

public enum SettingParam {
    HEADER_TABLE_SIZE(1), ENABLE_PUSH(2), MAX_CONCURRENT_STREAMS(4), MAX_FRAME_SIZE(5),
    MAX_HEADER_LIST_SIZE(6), INITIAL_WINDOW_SIZE(7);

    public final int bit;

    SettingParam(int bit) {
        this.bit = bit;
    }
}
