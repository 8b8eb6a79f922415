/* Compose stand-in: minified Arrangement.Vertical. */
package b0;

public interface d_2 {
}
