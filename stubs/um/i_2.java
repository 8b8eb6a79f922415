/* Stand-in for a disk cache's internal journal cache (DiskLruCache): callers only lock on it. */
package um;

public final class i_2 {
}
