/*
 * Compose stand-in: the default factories of material's locals, merged into one lambda class:
 * contentColor gives Color.Black, contentAlpha 1 (full), minimumSize true (the 48 dp minimum touch
 * size is enforced).
 */
package app.sheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalDefaultFactories extends Lambda implements Function0 {
    public static final LocalDefaultFactories contentColor = new LocalDefaultFactories(0);
    public static final LocalDefaultFactories contentAlpha = new LocalDefaultFactories(1);
    public static final LocalDefaultFactories minimumSize = new LocalDefaultFactories(2);

    public final int kind;

    private LocalDefaultFactories(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.Color.b);
            case 1:
                return 1.0f;
            default:
                return Boolean.TRUE;
        }
    }
}
