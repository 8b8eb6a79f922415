/* Compose stand-in: minified FontFamily. */
package l2;

public interface v_2 {
}
