package hashing;

/**
 * Hash steps of data classes' hashCode: each adds a field's hash to the running result and
 * multiplies by the factor (31).
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mixHash(Object value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }

    public static int combineString(String value, int result, int factor) {
        return mixHash(value, result, factor);
    }

    public static int hashString(String value, int result, int factor) {
        return mixHash(value, result, factor);
    }

    public static int combineList(Object value, int result, int factor) {
        return mixHash(value, result, factor);
    }

    public static int hashList(Object value, int result, int factor) {
        return mixHash(value, result, factor);
    }

    public static int addObject(Object value, int result, int factor) {
        return mixHash(value, result, factor);
    }

    public static int combine(Object value, int result, int factor) {
        return mixHash(value, result, factor);
    }

    public static int addInt(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }

    public static int combineInt(int value, int result, int factor) {
        return addInt(value, result, factor);
    }
}
