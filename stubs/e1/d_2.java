/* Compose stand-in: minified Alignment (contentAlignment). */
package e1;

public interface d_2 {
}
