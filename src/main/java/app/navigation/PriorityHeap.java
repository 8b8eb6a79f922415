/*
 * A binary min-heap of t0_2 nodes kept in a growable array, with the element count held in a
 * volatile int that is read and written through SIZE_UPDATER. Each stored node records its array
 * index in field b and is given its heap through e, so removeAt can be called with a node's stored
 * index. add, removeAt and swap keep b equal to the node's slot. The parent of index i is (i - 1)
 * / 2, and its children are 2i + 1 and 2i + 2.
 */
package app.navigation;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

import app.jobs2.t0_2;
import app.jobs2.u0_2;

public class PriorityHeap {
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
    private volatile int _size$volatile;

    public t0_2[] nodes;

    public final void add(t0_2 heapNode) {
        // The node is linked to this heap before it is stored, and removeAt clears that link
        // later.
        heapNode.e((u0_2) this);
        t0_2[] heapNodeArr = this.nodes;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = SIZE_UPDATER;
        // The first add allocates four slots, and a full array is doubled from the current count,
        // so capacity runs 4, 8, 16 and so on.
        if (heapNodeArr == null) {
            heapNodeArr = new t0_2[4];
            this.nodes = heapNodeArr;
        } else if (atomicIntegerFieldUpdater.get(this) >= heapNodeArr.length) {
            Object objCopyOf = Arrays.copyOf(heapNodeArr, atomicIntegerFieldUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(objCopyOf, "copyOf(...)");
            heapNodeArr = (t0_2[]) objCopyOf;
            this.nodes = heapNodeArr;
        }
        // The new node takes the first free slot, records that index, and then climbs toward the
        // root.
        int i = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, i + 1);
        heapNodeArr[i] = heapNode;
        heapNode.b = i;
        siftUp(i);
    }

    public final void siftUp(int i) {
        while (i > 0) {
            t0_2[] heapNodeArr = this.nodes;
            Intrinsics.checkNotNull(heapNodeArr);
            // The parent index uses integer division: i = 5 and i = 6 both give 2.
            int i2 = (i - 1) / 2;
            Comparable comparable = heapNodeArr[i2];
            Intrinsics.checkNotNull(comparable);
            t0_2 heapNode = heapNodeArr[i];
            Intrinsics.checkNotNull(heapNode);
            // The climb stops when the parent compares less than or equal, so a new node never
            // passes an equal node already above it.
            if (comparable.compareTo(heapNode) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    public final t0_2 removeAt(int i) {
        t0_2[] heapNodeArr = this.nodes;
        Intrinsics.checkNotNull(heapNodeArr);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = SIZE_UPDATER;
        // The count is lowered first, so afterwards it names the index of the last node. When i is
        // below it, that last node is swapped into slot i, and the removed node ends up at the old
        // last slot.
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        if (i < atomicIntegerFieldUpdater.get(this)) {
            swap(i, atomicIntegerFieldUpdater.get(this));
            siftDown:
            {
                // The moved node may be smaller than its new parent. In that case it is swapped
                // up, siftUp finishes the climb from the parent index, and sifting down is
                // skipped.
                int i2 = (i - 1) / 2;
                if (i > 0) {
                    t0_2 heapNode = heapNodeArr[i];
                    Intrinsics.checkNotNull(heapNode);
                    t0_2 heapNode2 = heapNodeArr[i2];
                    Intrinsics.checkNotNull(heapNode2);
                    if (heapNode.compareTo(heapNode2) < 0) {
                        swap(i, i2);
                        siftUp(i2);
                        break siftDown;
                    }
                }
                // This loop sifts down: it picks the smaller of the one or two children still
                // inside the count and swaps while the current node is greater. With count 4 and i
                // = 1, child 3 exists but child 4 does not, so only child 3 is compared.
                while (true) {
                    int i3 = (i * 2) + 1;
                    if (i3 >= atomicIntegerFieldUpdater.get(this)) {
                        break;
                    }
                    t0_2[] heapNodeArr2 = this.nodes;
                    Intrinsics.checkNotNull(heapNodeArr2);
                    int i5 = (i * 2) + 2;
                    if (i5 < atomicIntegerFieldUpdater.get(this)) {
                        t0_2 heapNode3 = heapNodeArr2[i5];
                        Intrinsics.checkNotNull(heapNode3);
                        t0_2 heapNode4 = heapNodeArr2[i3];
                        Intrinsics.checkNotNull(heapNode4);
                        if (heapNode3.compareTo(heapNode4) < 0) {
                            i3 = i5;
                        }
                    }
                    t0_2 heapNode5 = heapNodeArr2[i];
                    Intrinsics.checkNotNull(heapNode5);
                    t0_2 heapNode6 = heapNodeArr2[i3];
                    Intrinsics.checkNotNull(heapNode6);
                    if (heapNode5.compareTo(heapNode6) <= 0) {
                        break;
                    }
                    swap(i, i3);
                    i = i3;
                }
            }
        }
        // After any reordering, the removed node sits at the count index, where it is unlinked
        // from the heap, given index -1 and its slot cleared. Removing the last node, with i equal
        // to the new count, skips all reordering.
        t0_2 heapNode7 = heapNodeArr[atomicIntegerFieldUpdater.get(this)];
        Intrinsics.checkNotNull(heapNode7);
        heapNode7.e(null);
        heapNode7.b = -1;
        heapNodeArr[atomicIntegerFieldUpdater.get(this)] = null;
        return heapNode7;
    }

    public final void swap(int i, int i2) {
        t0_2[] heapNodeArr = this.nodes;
        Intrinsics.checkNotNull(heapNodeArr);
        // Both nodes get their new indices written back, which keeps each node's b equal to its
        // slot; removeAt relies on this when it is given a stored index.
        t0_2 heapNode = heapNodeArr[i2];
        Intrinsics.checkNotNull(heapNode);
        t0_2 heapNode2 = heapNodeArr[i];
        Intrinsics.checkNotNull(heapNode2);
        heapNodeArr[i] = heapNode;
        heapNodeArr[i2] = heapNode2;
        heapNode.b = i;
        heapNode2.b = i2;
    }
}
