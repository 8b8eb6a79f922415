// Stand-in for a minified Firebase components interface (firebase-components), not served here.
package fb;

public interface f_2 {
}
