/*
 * Compose stand-in: a slot of a material list row (ListItem) by kind, as PackDetailContent hands
 * kind 1 to the row; the stand-in's row (qd.l_2.J) composes only its text, so nothing is drawn.
 */
package app.sheet;

public final class ListRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ListRowContent(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
