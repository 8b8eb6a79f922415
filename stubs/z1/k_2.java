/* Compose stand-in: minified ComposeUiNode.Companion: b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, i SetCompositeKeyHash. */
package z1;

public final class k_2 {
    public static final j_2 b = new j_2();
    public static final i_2 f = new i_2("measurePolicy");
    public static final i_2 e = new i_2("localMap");
    public static final i_2 i = new i_2("compositeKeyHash");
    public static final i_2 modifier = new i_2("modifier");
    public static final i_2 density = new i_2("density");
    public static final i_2 layoutDirection = new i_2("layoutDirection");

    private k_2() {
    }
}
