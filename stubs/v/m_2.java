/* Compose stand-in: minified AnimatedContentTransitionScope. */
package v;

public interface m_2 {
}
