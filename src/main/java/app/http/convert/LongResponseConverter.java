/*
 * Parses the String from e() on an r0_2 argument into a Long; non-integer text throws
 * NumberFormatException.
 */
package app.http.convert;

import kn.o_2;

import sm.r0_2;

public final class LongResponseConverter implements o_2 {
    public static final LongResponseConverter instance = new LongResponseConverter();

    @Override
    public final Object b(Object obj) {
        return Long.valueOf(((r0_2) obj).e());
    }
}
