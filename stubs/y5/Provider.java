// Stand-in for a minified library interface that TaskDispatcher declares; no method of it is
// called or implemented under this name.
package y5;

public interface Provider {
}
