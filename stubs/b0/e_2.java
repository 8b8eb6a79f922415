/* Compose stand-in: minified Arrangement.Horizontal. */
package b0;

public interface e_2 {
}
