/* Compose stand-in: minified cursor drawing lambda of a text field; nothing is drawn. */
package d;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    public final w.d_2 cursorAlpha;
    public final Object offsetMapping;
    public final Object value;
    public final Object textState;
    public final Object brush;
    public final int kind;

    public d_2(w.d_2 cursorAlpha, Object offsetMapping, Object value, Object textState, Object brush, int kind) {
        this.cursorAlpha = cursorAlpha;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.textState = textState;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
