/* Compose stand-in: minified Shape. */
package k1;

public interface f0_2 {
}
