// Stand-in for a minified Firebase platform-info interface that TaskDispatcher declares; no method
// of it is called or implemented under this name.
package libversion;

public interface VersionHolder {
}
