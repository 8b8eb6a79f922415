/* Compose stand-in: minified ScrollScope; a is scrollBy(delta), which returns the distance consumed. */
package y;

public interface z1_2 {
    float a(float delta);
}
