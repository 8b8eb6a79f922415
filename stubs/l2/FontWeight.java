/* Stand-in for Compose's FontWeight under its readable name; the constants live in the minified l2.d0_2. */
package l2;

public final class FontWeight extends d0_2 {
    public FontWeight(int weight) {
        super(weight);
    }
}
