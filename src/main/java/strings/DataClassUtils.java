package strings;

/**
 * String-building and hash outlines shared by several callers (the steps of data classes'
 * toString and hashCode). A hash step adds a field's hash to the running result and multiplies
 * by the factor (31); a toString step appends the last field and the closing character.
 */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    /**
     * Finishes one report field (label builder plus value) into the report and starts the next
     * field's builder with its label; PlaybackReport's form of r4_2.n.
     */
    public static StringBuilder appendAndChain(StringBuilder field, int value, StringBuilder report, String nextLabel) {
        return com.google.android.gms.internal.ads.r4_2.n(field, value, report, nextLabel);
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** Appends text and a separator to builder and returns everything built so far. */
    public static String appendToString(StringBuilder builder, String text, char separator) {
        builder.append(text);
        builder.append(separator);
        return builder.toString();
    }

    public static String appendStringChar(StringBuilder builder, String text, char end) {
        return appendToString(builder, text, end);
    }

    public static String closeWithString(StringBuilder builder, String text, char end) {
        return appendToString(builder, text, end);
    }

    public static String appendBooleanChar(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendBooleanEnd(StringBuilder builder, boolean value, char end) {
        return appendBooleanChar(builder, value, end);
    }

    public static String appendField(StringBuilder builder, boolean value, char end) {
        return appendBooleanChar(builder, value, end);
    }

    public static String finishToString(StringBuilder builder, boolean value, char end) {
        return appendBooleanChar(builder, value, end);
    }

    public static String appendIntChar(StringBuilder builder, boolean value, char end) {
        return appendBooleanChar(builder, value, end);
    }

    public static String appendLast(StringBuilder builder, boolean value, char end) {
        return appendBooleanChar(builder, value, end);
    }

    public static String closeWithFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String closeToString(StringBuilder builder, float value, char end) {
        return closeWithFloat(builder, value, end);
    }

    public static String endWithFloat(StringBuilder builder, float value, char end) {
        return closeWithFloat(builder, value, end);
    }

    public static String endWithInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int mixBooleanHash(boolean value, int result, int factor) {
        return (Boolean.hashCode(value) + result) * factor;
    }

    public static int hashBoolean(boolean value, int result, int factor) {
        return mixBooleanHash(value, result, factor);
    }

    public static int combineBoolean(boolean value, int result, int factor) {
        return mixBooleanHash(value, result, factor);
    }

    public static int combineHash(boolean value, int result, int factor) {
        return mixBooleanHash(value, result, factor);
    }

    public static int combine(boolean value, int result, int factor) {
        return mixBooleanHash(value, result, factor);
    }

    public static int mixFloatHash(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }

    public static int hashFloat(float value, int result, int factor) {
        return mixFloatHash(value, result, factor);
    }

    public static int hashLong(long value, int result, int factor) {
        return (Long.hashCode(value) + result) * factor;
    }
}
