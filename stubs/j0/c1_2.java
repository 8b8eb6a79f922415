/* Compose stand-in: minified KeyboardActionScope (the receiver of a text field's keyboard action). */
package j0;

public interface c1_2 {
}
