/* Compose stand-in: minified ImageBitmap. */
package k1;

public interface y_2 {
}
