package u3;

/**
 * ViewCompat's table of accessibility custom-action ids (androidx.core's own R ids, which this
 * build does not generate); read but not used by its one caller.
 */
public final class u0_2 {
    public static final int[] a = new int[0];
}
