/* Compose stand-in: minified LazyLayoutItemContentFactory's cached item content; d is its content lambda. */
package e0;

public final class t_2 {
    public Object d;
}
