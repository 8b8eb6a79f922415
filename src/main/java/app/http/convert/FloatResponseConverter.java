/*
 * Parses the String from e() on an r0_2 argument with Float.valueOf; unparsable text throws
 * NumberFormatException.
 */
package app.http.convert;

import kn.o_2;

import sm.r0_2;

public final class FloatResponseConverter implements o_2 {
    public static final FloatResponseConverter instance = new FloatResponseConverter();

    @Override
    public final Object b(Object obj) {
        return Float.valueOf(((r0_2) obj).e());
    }
}
