package enums;

/**
 * Stands for values() of the enum that OrdinalSwitchMap maps, which is not known (a guess): only
 * the number of values is used, to size the mapping table.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** The ordinals 0 to count - 1 of an enum with count values. */
    public static int[] values(int count) {
        int[] ordinals = new int[count];
        for (int i = 0; i < count; i++) {
            ordinals[i] = i;
        }
        return ordinals;
    }
}
