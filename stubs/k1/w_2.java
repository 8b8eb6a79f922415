/* Compose stand-in: minified GraphicsLayerScope (the receiver a graphics layer block writes to). */
package k1;

public interface w_2 {
}
