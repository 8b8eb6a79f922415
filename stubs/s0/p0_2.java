/* Compose stand-in: minified DisposableEffectScope. */
package s0;

public final class p0_2 extends androidx.compose.runtime.DisposableEffectScope {
}
