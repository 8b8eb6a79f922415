/*
 * Converts the String from e() on an r0_2 argument into a Boolean, which is true only for "true"
 * in any letter case.
 */
package app.http.convert;

import kn.o_2;

import sm.r0_2;

public final class BooleanResponseConverter implements o_2 {
    public static final BooleanResponseConverter instance = new BooleanResponseConverter();

    @Override
    public final Object b(Object obj) {
        return Boolean.valueOf(((r0_2) obj).e());
    }
}
