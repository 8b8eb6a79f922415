/* Compose stand-in: minified Arrangement.SpacedAligned. */
package b0;

public interface g_2 {
}
