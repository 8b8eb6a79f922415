// Stand-in for the HTTP/2 SETTINGS frame values the merged ProbeHelper hub's frame logger prints:
// one slot per setting id, with a bit per id that is set.
package frame;

public final class FrameSettings {
    public final int[] values = new int[10];
    private int set;

    public boolean isSet(int id) {
        return ((1 << id) & set) != 0;
    }

    public FrameSettings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            set |= 1 << id;
            values[id] = value;
        }
        return this;
    }
}
