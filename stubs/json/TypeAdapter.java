// Stand-in for Gson's TypeAdapter as R8 left it: b reads one value (read failures are thrown as
// Gson's unchecked JsonIOException, as the hub's converter declares nothing).
package json;

public abstract class TypeAdapter {
    public abstract Object b(JsonTokenReader reader);
}
