/*
 * Parses the String from e() on an r0_2 argument with Double.valueOf; unparsable text throws
 * NumberFormatException.
 */
package app.http.convert;

import kn.o_2;

import sm.r0_2;

public final class DoubleResponseConverter implements o_2 {
    public static final DoubleResponseConverter instance = new DoubleResponseConverter();

    @Override
    public final Object b(Object obj) {
        return Double.valueOf(((r0_2) obj).e());
    }
}
