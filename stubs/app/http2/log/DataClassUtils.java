// Stand-in for the HTTP/2 frame logger's direction names.
package app.http2.log;

public final class DataClassUtils {
    private DataClassUtils() {
    }

    /** 1 is inbound, anything else outbound. */
    public static String directionName(int direction) {
        return direction == 1 ? "INBOUND" : "OUTBOUND";
    }
}
