// Stand-in for a Glide internal interface (ArrayPool, the pool of byte buffers); Glide is not run
// here.
package cache;

public interface PreferencesHelper {
}
