/*
 * Keeps a set of non-null objects in a power-of-two open-addressing table that uses linear
 * probing. add scrambles each hash code with INT_PHI and folds its upper half into the lower half
 * before masking it to a slot. It ignores objects already present by equals, and it calls rehash
 * to double the table once size reaches threshold. shiftDelete pulls later entries of a probe run
 * back into a freed slot, so a probe that stops at the first null still finds them. table, mask,
 * size and threshold must stay consistent: mask is table length minus one, and size counts the
 * non-null slots.
 */
package app.concurrency.errors;

public final class OpenHashSet {
    /**
     * Its length is always a power of two, so masking with mask replaces a modulo.
     */
    public Object[] table;
    public int mask;
    public int size;
    /**
     * add calls rehash once size reaches this value, which is three quarters of the table length,
     * for example 12 for 16 slots.
     */
    public int threshold;
    private static final int INT_PHI = 0x9E3779B9;

    /**
     * Creates an OpenHashSet with default capacity (16) and load factor (0.75f).
     */
    public OpenHashSet() {
        int c = 16;
        // Rounds c up to a power of two: numberOfLeadingZeros(15) is 28, so n = 1 << 4 = 16.
        int n = 1 << (32 - Integer.numberOfLeadingZeros(c - 1));
        this.mask = n - 1;
        this.threshold = (int) (0.75f * n);
        this.table = new Object[n];
    }

    /**
     * Phi-mix the hash code of the object and check for an existing
     * equal object.
     * @param o the object (can't be null)
     */
    public void add(Object o) {
        Object[] a = table;
        int m = mask;
        // A null o throws NullPointerException here.
        int h = o.hashCode() * INT_PHI;
        int pos = (h ^ (h >>> 16)) & m;

        Object e = a[pos];
        if (e != null) {
            if (e.equals(o)) {
                return;
            }
            // Steps to the next slot, wrapping through the mask, until it finds an equal entry (no
            // change) or an empty slot (insert there).
            for (;;) {
                pos = (pos + 1) & m;
                e = a[pos];
                if (e != null) {
                    if (e.equals(o)) {
                        return;
                    }
                } else {
                    break;
                }
            }
        }
        a[pos] = o;
        int sz = ++size;
        // Growing at three quarters full keeps empty slots in the table, so every probe loop
        // reaches a null.
        if (sz >= threshold) {
            rehash();
        }
    }

    /** Doubles the table and reinserts all entries. */
    private void rehash() {
        Object[] a = table;
        int n = a.length;
        int newN = n << 1;

        int m = newN - 1;
        Object[] b = new Object[newN];

        // Moves exactly size entries, scanning the old slots from the end and skipping nulls, so
        // size must equal the number of non-null slots.
        for (int j = size; j-- != 0; ) {
            while (a[--n] == null) ;
            int h = a[n].hashCode() * INT_PHI;
            int pos = (h ^ (h >>> 16)) & m;
            while (b[pos] != null) {
                pos = (pos + 1) & m;
            }

            b[pos] = a[n];
        }

        mask = m;
        threshold = (int) (newN * 0.75f);
        table = b;
    }

    /**
     * Removes the entry at pos by backward shifting within the table a and mask m that the caller
     * passes, and always decrements size.
     */
    public void shiftDelete(int pos, int m, Object[] a){
      size--;
      for(;;){
        int last = pos;
        pos = (pos + 1) & m;
        do {
          Object curr = a[pos];
          if (curr == null) {
            a[last] = null;
            return;
          } else {
            int h = curr.hashCode() * INT_PHI;
            int slot = (h ^ (h >>> 16)) & m;
            // curr is moved into the hole only when its home slot lies outside the cyclic range
            // (last, pos]. For example, with mask 15, a hole at 3 and curr at 4 with home 3, curr
            // moves to 3 and slot 4 becomes the new hole.
            if (last <= pos ? last >= slot || slot > pos : last >= slot && slot > pos) {
              break;
            }
            pos = (pos + 1) & m;
          }
        } while (true);

        a[last] = a[pos];
      }
    }
}
