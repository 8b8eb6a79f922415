/* Compose stand-in: minified DialogWrapper: the dialog (g its layout); f updates its parameters, kept as data. */
package x2;

public final class q_2 extends android.app.Dialog {
    public final o_2 g;
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public p_2 properties;
    public t2.l_2 layoutDirection;

    public q_2(android.content.Context context) {
        super(context);
        this.g = new o_2(context);
    }

    public void f(kotlin.jvm.functions.Function0 onDismissRequest, p_2 properties, t2.l_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
