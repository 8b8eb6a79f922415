// Stand-in for a minified library interface (a JSON value reader) that TaskDispatcher implements.
package fb;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser {
    Object parse(JsonReader reader) throws IOException;
}
