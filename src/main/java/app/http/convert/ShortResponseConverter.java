/*
 * Parses the String from e() on an r0_2 argument into a Short; values outside -32768 to 32767
 * throw NumberFormatException.
 */
package app.http.convert;

import kn.o_2;

import sm.r0_2;

public final class ShortResponseConverter implements o_2 {
    public static final ShortResponseConverter instance = new ShortResponseConverter();

    @Override
    public final Object b(Object obj) {
        return Short.valueOf(((r0_2) obj).e());
    }
}
