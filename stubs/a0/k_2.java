/* Compose stand-in: minified Interaction. */
package a0;

public interface k_2 {
}
