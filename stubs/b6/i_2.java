/* Stand-in for a disk cache (DiskLruCache): k is set when its journal had a write fault. */
package b6;

public final class i_2 {
    public boolean k;
}
