// Stand-in for androidx.collection's marker of a removed slot (its fields are not public).
package collection;

public final class SparseMapConstants {
    public static final Object DELETED = new Object();

    private SparseMapConstants() {
    }
}
