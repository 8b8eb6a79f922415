/* Stand-in for Compose's CompositionLocalMap: the locals in force at one point (getCurrentCompositionLocalMap()). */
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
