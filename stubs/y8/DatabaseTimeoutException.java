// Stand-in for Firebase datatransport's SynchronizationException, not served here.
package y8;

public class DatabaseTimeoutException extends RuntimeException {
    public DatabaseTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
