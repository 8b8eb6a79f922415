/* Stand-in for Compose foundation's LazyItemScope (the receiver of a lazy list item); nothing is measured. */
package c0;

public interface LazyItemScope {
}
