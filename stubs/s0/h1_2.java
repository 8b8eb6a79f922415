/* Compose stand-in: minified MutableState. */
package s0;

public interface h1_2<T> extends androidx.compose.runtime.MutableState<T>, n3_2<T> {
}
