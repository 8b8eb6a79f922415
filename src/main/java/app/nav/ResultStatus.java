package app.nav;

/** A result's status as StatusLogger logs it: its code and message. */
public final class ResultStatus {
    public final int code;
    public final String message;

    public ResultStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
