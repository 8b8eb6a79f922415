/* Compose stand-in: minified MeasurePolicy. */
package x1;

public interface j0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
