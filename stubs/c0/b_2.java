/* Compose stand-in: minified LazyItemScope. */
package c0;

public interface b_2 extends LazyItemScope {
}
