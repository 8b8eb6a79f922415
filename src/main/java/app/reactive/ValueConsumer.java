/*
 * Functional interface taking one Object value, so a lambda can implement it.
 */
package app.reactive;

@FunctionalInterface
public interface ValueConsumer {
    void accept(Object value);
}
