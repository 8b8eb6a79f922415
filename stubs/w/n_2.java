/* Compose stand-in: minified AnimationSpec (the chart animation's spec), under the readable one. */
package w;

public interface n_2 extends androidx.compose.animation.core.AnimationSpec {
}
