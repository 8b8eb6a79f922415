package app.navigation;

/**
 * Holds one node; prints as Removed[node].
 */
public final class Removal {
    public final LockFreeNode item;

    public Removal(LockFreeNode lockFreeNode) {
        this.item = lockFreeNode;
    }

    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
