// Stand-in for the Play Billing library's shaded Guava RegularImmutableList: a fixed list over an
// array.
package immutable;

import java.util.AbstractList;

public final class Constants extends AbstractList<Object> {
    private final Object[] items;
    private final int size;

    public Constants(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
