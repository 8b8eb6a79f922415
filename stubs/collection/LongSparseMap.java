// Stand-in for androidx.collection's LongSparseArray as R8 left it: public keys, values, size
// and garbage, and put taking the value before the key. Removed slots hold DELETED until gc.
package collection;

import java.util.Arrays;

import search.ArraySearch;

public class LongSparseMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public LongSparseMap(int capacity) {
        keys = new long[Math.max(capacity, 0)];
        values = new Object[Math.max(capacity, 0)];
    }

    /** The default capacity of ten. */
    public LongSparseMap(Object unused) {
        this(10);
    }

    public Object get(long key) {
        int index = ArraySearch.binarySearch(keys, size, key);
        if (index < 0 || values[index] == SparseMapConstants.DELETED) {
            return null;
        }
        return values[index];
    }

    public void put(Object value, long key) {
        int index = ArraySearch.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < size && values[index] == SparseMapConstants.DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            gc();
            index = ~ArraySearch.binarySearch(keys, size, key);
        }
        if (size >= keys.length) {
            int capacity = Math.max(size * 2, 4);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    /** Drops the removed slots, keeping the others in key order. */
    private void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != SparseMapConstants.DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        Arrays.fill(values, kept, size, null);
        size = kept;
        garbage = false;
    }
}
