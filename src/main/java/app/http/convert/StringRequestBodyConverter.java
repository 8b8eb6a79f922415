package app.http.convert;

import java.util.regex.Pattern;

import kn.o_2;

import nh.m0_2;
import nh.n0;

import sm.b0_2;

/**
 * Turns any request value into a plain-text UTF-8 body via String.valueOf. A null value is
 * therefore sent as "null".
 */
public final class StringRequestBodyConverter implements o_2 {
    public static final StringRequestBodyConverter instance = new StringRequestBodyConverter();
    public static final okhttp3.MediaType plainTextType;

    static {
        // Reading the pattern first makes b0_2 initialise before the type is parsed.
        Pattern pattern = b0_2.d;
        plainTextType = n0.h("text/plain; charset=UTF-8");
    }

    @Override
    public final Object b(Object obj) {
        return m0_2.h(plainTextType, String.valueOf(obj));
    }
}
