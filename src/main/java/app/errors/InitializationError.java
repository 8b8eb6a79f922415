/*
 * Error subclass that carries only a message and adds no state.
 */
package app.errors;

public final class InitializationError extends Error {

    public InitializationError(String message) {
        super(message);
    }

}
