/* Compose stand-in: minified AnimationSpec. */
package w;

public interface i0_2 {
}
