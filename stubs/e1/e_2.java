/* Compose stand-in: minified Alignment.Horizontal. */
package e1;

public interface e_2 {
}
