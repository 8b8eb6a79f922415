/*
 * Parses the String from e() on an r0_2 argument into a Byte; bad or out-of-range text throws
 * NumberFormatException.
 */
package app.http.convert;

import kn.o_2;

import sm.r0_2;

public final class ByteResponseConverter implements o_2 {
    public static final ByteResponseConverter instance = new ByteResponseConverter();

    @Override
    public final Object b(Object obj) {
        return Byte.valueOf(((r0_2) obj).e());
    }
}
