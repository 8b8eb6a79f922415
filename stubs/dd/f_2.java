// Stand-in for a minified Firebase Remote Config class (the rollouts state handed to subscribers),
// not served here.
package dd;

public class f_2 {
}
