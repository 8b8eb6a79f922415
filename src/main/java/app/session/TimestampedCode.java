/*
 * Holds an integer code together with a Date; both fields are set once in the constructor.
 */
package app.session;

import java.util.Date;

public final class TimestampedCode {
    public final Date timestamp;
    public final int code;

    public TimestampedCode(int code, Date timestamp, int flags) {
        this.code = code;
        this.timestamp = timestamp;
    }
}
