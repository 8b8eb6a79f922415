package od;

import java.io.IOException;

import com.google.gson.stream.JsonReader;

/**
 * Minified name of Gson's JsonReader, delegating to the real reader. U = peek() as R8 unboxes an
 * enum (ordinal + 1, so NULL is 9); J = nextNull, v = nextInt, y = nextLong. As in the minified
 * code they declare no exception; an IOException passes unchanged.
 */
public final class a_2 {
    public final JsonReader reader;

    public a_2(JsonReader reader) {
        this.reader = reader;
    }

    public int U() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException ex) {
            throw a_2.<RuntimeException>rethrow(ex);
        }
    }

    public void J() {
        try {
            reader.nextNull();
        } catch (IOException ex) {
            throw a_2.<RuntimeException>rethrow(ex);
        }
    }

    public int v() {
        try {
            return reader.nextInt();
        } catch (IOException ex) {
            throw a_2.<RuntimeException>rethrow(ex);
        }
    }

    public long y() {
        try {
            return reader.nextLong();
        } catch (IOException ex) {
            throw a_2.<RuntimeException>rethrow(ex);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
