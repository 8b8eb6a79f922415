/* Compose stand-in: minified vector group builder: g draws the group, i the extra draw block (null when none). */
package o1;

public class c_2 {
    public kotlin.jvm.functions.Function1 i;

    public void g(c0_2 scope) {
    }
}
