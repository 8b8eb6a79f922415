/* Compose stand-in: minified FocusInteraction.Focus (one kind of Interaction, only tested with instanceof). */
package a0;

public final class h_2 implements k_2 {
}
