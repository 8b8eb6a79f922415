/* Compose stand-in: minified Modifier.Element as a type only (a modifier element handed to a vector of them). */
package e1;

public interface n_2 {
}
