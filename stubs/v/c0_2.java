/* Compose stand-in: minified AnimatedVisibilityScope. */
package v;

public interface c0_2 {
}
