// Stand-in for a minified Firebase components class (firebase-components), not served here.
package fb;

public class ComponentKey {
}
