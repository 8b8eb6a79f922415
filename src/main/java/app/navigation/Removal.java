/*
 * Wraps one lock-free list node and prints it as Removed[...], using the node's own toString.
 */
package app.navigation;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class Removal {
    public final LockFreeLinkedListNode item;

    public Removal(LockFreeLinkedListNode lockFreeNode) {
        this.item = lockFreeNode;
    }

    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
