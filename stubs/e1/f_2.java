/* Compose stand-in: minified Alignment.Vertical. */
package e1;

public interface f_2 {
}
