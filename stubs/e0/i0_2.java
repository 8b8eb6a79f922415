/* Compose stand-in: minified LazyLayoutPrefetchState; nothing is measured, so nothing is prefetched. */
package e0;

public final class i0_2 {
}
