/* Compose stand-in: minified LazyGridItemScope. */
package d0;

public interface q_2 {
}
