/* Compose stand-in: minified ScrollState type (only used as a declared type); x.n2_2 is the class. */
package x;

public interface q1_2 {
}
