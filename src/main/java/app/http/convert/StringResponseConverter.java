/*
 * Returns the String from e() on an r0_2 argument as it is, with no parsing or checks.
 */
package app.http.convert;

import kn.o_2;

import sm.r0_2;

public final class StringResponseConverter implements o_2 {
    public static final StringResponseConverter instance = new StringResponseConverter();

    @Override
    public final Object b(Object obj) {
        return ((r0_2) obj).e();
    }
}
