/* Compose stand-in: minified Alignment. */
package e1;

public interface g_2 {
}
