// Stand-in for a minified Firebase interface that TaskDispatcher declares; no method of it is
// called or implemented under this name.
package ob;

public interface Recorder {
}
