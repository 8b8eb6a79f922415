/* Compose stand-in: minified PaddingValues. */
package b0;

public interface t0_2 {
}
