/* Compose stand-in: minified State. */
package s0;

public interface n3_2 extends androidx.compose.runtime.State {
}
