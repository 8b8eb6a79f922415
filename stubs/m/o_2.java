// Stand-in for a minified library interface that MultiDispatcher declares; no method of it is
// called or implemented under this name.
package m;

public interface o_2 {
}
