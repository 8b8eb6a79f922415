/* Stand-in for Compose UI's MeasurePolicy: which layout a node has (nothing is measured). */
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
