/* Stand-in for Compose foundation's RowScope under its readable name; b0.b1_2 is the minified one. */
package b0;

public interface RowScope {
}
