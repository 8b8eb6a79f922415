/* Compose stand-in: minified DisposableEffectResult; b is dispose. */
package s0;

public interface o0 {
    void b();
}
