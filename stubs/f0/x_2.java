/* Compose stand-in: minified PagerScope, the receiver of a pager page's content; it has no members the callers use. */
package f0;

public interface x_2 {
}
