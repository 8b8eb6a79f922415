// Stand-in for the Play Billing library's shaded Guava ImmutableList statics (the empty list, and a
// list over the first n entries of an array).
package immutable;

public final class Lists {
    public static final Constants EMPTY = new Constants(new Object[0], 0);

    private Lists() {
    }

    public static Constants fromArray(int n, Object[] items) {
        return n == 0 ? EMPTY : new Constants(items, n);
    }
}
