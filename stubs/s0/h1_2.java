/* Compose stand-in: minified MutableState. */
package s0;

public interface h1_2 extends androidx.compose.runtime.MutableState, n3_2 {
}
