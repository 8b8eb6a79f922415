/*
 * Parses the String from e() on an r0_2 argument into an Integer; "12" gives 12, while "1.5"
 * throws NumberFormatException.
 */
package app.http.convert;

import kn.o_2;

import sm.r0_2;

public final class IntegerResponseConverter implements o_2 {
    public static final IntegerResponseConverter instance = new IntegerResponseConverter();

    @Override
    public final Object b(Object obj) {
        return Integer.valueOf(((r0_2) obj).e());
    }
}
