// Stand-in for a minified library type that MultiDispatcher's kind 4 keeps as its target; no
// member of it is used.
package k3;

public class b_2 {
}
