/* Compose stand-in: minified DragInteraction.Start (one kind of Interaction, only tested with instanceof). */
package a0;

public final class d_2 implements k_2 {
}
