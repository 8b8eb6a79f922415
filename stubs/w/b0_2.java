/* Compose stand-in: minified Easing. */
package w;

public interface b0_2 {
}
