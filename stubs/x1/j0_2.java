/* Compose stand-in: minified MeasurePolicy; c is measure(scope, measurables, constraints). Nothing is measured: empty size. */
package x1;

public interface j0_2 extends androidx.compose.ui.layout.MeasurePolicy {
    default k0_2 c(i1_2 scope, java.util.List measurables, long constraints) {
        return new k0_2(0, 0);
    }
}
