// Stand-in for Gson's JsonReader as the merged ProbeHelper hub's response converter reaches it: a
// real JsonReader with its strictness as a field and peekToken giving the next token's number
// (JsonToken ordinal + 1, so 10 is the end of the document).
package json;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class JsonTokenReader extends JsonReader {
    public Object strictness;

    public JsonTokenReader(Reader in) {
        super(in);
    }

    public int peekToken() {
        try {
            return peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
