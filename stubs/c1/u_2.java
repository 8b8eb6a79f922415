/* Compose stand-in: minified SaveableStateHolder, the key of AnimatedContent's per-state content. */
package c1;

public interface u_2 {
}
