/*
 * Maps an Integer to its decimal text for year labels; null gives "null".
 */
package app.datepicker;

import java.util.function.Function;

public final class IntToStringFunction implements Function {
    @Override
    public final Object apply(Object p0) {
        return String.valueOf((Integer) p0);
    }
}
