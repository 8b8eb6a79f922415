/*
 * Unchecked exception, a subtype of IllegalArgumentException, that carries only a message.
 */
package app.errors2;

public final class ValidationException extends IllegalArgumentException {
    public ValidationException(String message) {
        super(message);
    }
}
