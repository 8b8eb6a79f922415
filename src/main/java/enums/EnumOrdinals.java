package enums;

/** The ordinals of an enum's values, as a when-mapping over the enum sizes its table. */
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
