/* Compose stand-in: minified State. */
package s0;

public interface n3_2<T> extends androidx.compose.runtime.State<T> {
}
