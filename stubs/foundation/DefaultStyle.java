/*
 * Compose stand-in: the foundation style value that ComposeDefaults builds once with every parameter
 * at its default (mask 7); nothing reads it, so it only keeps what it was given.
 */
package foundation;

public final class DefaultStyle {
    public final Object value;
    public final int defaults;

    public DefaultStyle(Object value, int defaults) {
        this.value = value;
        this.defaults = defaults;
    }
}
