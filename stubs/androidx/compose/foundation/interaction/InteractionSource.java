/* Compose stand-in: InteractionSource, the type a clickable reads its interactions from; a0.m_2 (MutableInteractionSource) is the one the stand-in makes. */
package androidx.compose.foundation.interaction;

public interface InteractionSource {
}
