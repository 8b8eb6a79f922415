/*
 * Compose stand-in: minified LazyLayoutItemContentFactory's cached item content: a is the item's
 * key, c the index it was last found at, d its content lambda.
 */
package e0;

public final class t_2 {
    public Object a;
    public int c;
    public Object d;
}
