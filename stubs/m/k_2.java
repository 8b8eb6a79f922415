// Stand-in for a minified library class that TypedHolder keeps as a value (built with an int).
package m;

public class k_2 {
    public k_2(int kind) {
    }
}
