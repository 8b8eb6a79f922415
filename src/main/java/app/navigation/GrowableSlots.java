/*
 * Keeps index-addressed slots in an atomic reference array, which is replaced by a larger copy
 * when a put lands past its end; reads past the end return null instead of throwing.
 */
package app.navigation;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.scheduling.CoroutineScheduler.Worker;

public final class GrowableSlots {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableSlots(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object getOrNull(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void put(int i, Worker slot) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, slot);
            return;
        }
        // The new capacity is the larger of index plus one and double the old length. Length 4 and
        // index 5 give 8, and index 20 gives 21. A zero-length array always takes index plus one.
        int i2 = i + 1;
        int i3 = length * 2;
        if (i2 < i3) {
            i2 = i3;
        }
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(i2);
        for (int i4 = 0; i4 < length; i4++) {
            atomicReferenceArray2.set(i4, atomicReferenceArray.get(i4));
        }
        atomicReferenceArray2.set(i, slot);
        // The copy is filled before it is assigned to the volatile field, so a reader that loads
        // the new array sees every copied slot.
        this.array = atomicReferenceArray2;
    }
}
