// Stand-in for a minified AppCompat interface (ActionMenuView's item click listener, the type of
// its field z) that MultiDispatcher declares; no method of it is called or implemented under this
// name.
package m;

public interface o_2 {
}
