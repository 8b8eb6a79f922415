/* Stand-in for Compose foundation's LazyGridItemSpanScope under the readable name the paywall's span lambdas take. */
package lazylayout;

public interface GridItemScope {
}
