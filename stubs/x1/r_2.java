/* Compose stand-in: minified LayoutCoordinates; n is its size (IntSize packed: width high, height low 32 bits). */
package x1;

public interface r_2 {
    long n();
}
