/* Compose stand-in: AnimationSpec, kept as data (animations jump to their end). */
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
