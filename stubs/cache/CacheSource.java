// Stand-in for the cache source type that the merged ProbeHelper hub keeps (kind 11); no member
// is called.
package cache;

public interface CacheSource {
}
