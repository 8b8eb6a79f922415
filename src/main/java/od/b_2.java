package od;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

/** Minified name of Gson's JsonWriter, delegating to the real writer: k = nullValue, s = value(long). */
public final class b_2 {
    public final JsonWriter writer;

    public b_2(JsonWriter writer) {
        this.writer = writer;
    }

    public void k() {
        try {
            writer.nullValue();
        } catch (IOException ex) {
            throw a_2.<RuntimeException>rethrow(ex);
        }
    }

    public void s(long value) {
        try {
            writer.value(value);
        } catch (IOException ex) {
            throw a_2.<RuntimeException>rethrow(ex);
        }
    }
}
