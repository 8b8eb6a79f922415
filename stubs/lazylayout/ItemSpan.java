/* Stand-in for Compose foundation's GridItemSpan (a value class around its packed span), kept as data. */
package lazylayout;

public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
