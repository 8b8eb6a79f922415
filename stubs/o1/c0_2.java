/* Compose stand-in: minified DrawScope (the receiver of a draw block; nothing is drawn here). */
package o1;

public interface c0_2 {
}
