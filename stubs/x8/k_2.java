// Stand-in for a minified Firebase datatransport class (an event metadata entry: name, value),
// not served here.
package x8;

public class k_2 {
    public final String a;
    public final String b;

    public k_2(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
