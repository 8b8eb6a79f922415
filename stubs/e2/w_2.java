/* Compose stand-in: minified SemanticsPropertyReceiver (semantics are not read here). */
package e2;

public interface w_2 {
}
