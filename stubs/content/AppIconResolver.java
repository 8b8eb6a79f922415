// Stand-in for a minified library interface that MultiAdapter declares; no method of it is called
// or implemented under this name.
package content;

public interface AppIconResolver {
}
