/* Compose stand-in: minified PressInteraction.Press (one kind of Interaction, only tested with instanceof). */
package a0;

public final class o_2 implements k_2 {
}
