// Stand-in for Gson as R8 left it for the merged ProbeHelper hub's response converter: j is its
// strictness setting, which the converter copies to the reader.
package json;

public final class Gson {
    public Object j;
}
