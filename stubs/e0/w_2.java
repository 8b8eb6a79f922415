/* Compose stand-in: minified LazyLayoutItemProvider: a is itemCount, b(index) the key of an item, c(key) its index (-1 when gone). */
package e0;

public interface w_2 {
    int a();

    Object b(int index);

    int c(Object key);
}
