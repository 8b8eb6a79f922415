/* Compose stand-in: an image's semantics block (kind 1): sets its content description (no semantics tree is kept here). */
package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DescriptionSemantics extends Lambda implements Function1 {
    public final int kind;
    public final String description;

    public DescriptionSemantics(int kind, String description) {
        super(1);
        this.kind = kind;
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        e2.u_2.f((e2.w_2) receiver, description);
        return Unit.INSTANCE;
    }
}
