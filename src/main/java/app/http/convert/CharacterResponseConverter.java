/*
 * Turns the String from e() on an r0_2 argument into a Character. Only length one passes, so "a"
 * gives 'a', while "" or "ab" throw an IOException reporting 0 or 2.
 */
package app.http.convert;

import java.io.IOException;

import kn.o_2;

import sm.r0_2;

public final class CharacterResponseConverter implements o_2 {
    public static final CharacterResponseConverter instance = new CharacterResponseConverter();

    @Override
    public final Object b(Object obj) throws IOException {
        String text = ((r0_2) obj).e();
        if (text.length() == 1) {
            return Character.valueOf(text.charAt(0));
        }
        throw new IOException("Expected body of length 1 for Character conversion but was " + text.length());
    }
}
