package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of PainterImageKt.drawImage: draws again with the kept arguments (kind 0). */
public final class PainterImageRestart extends Lambda implements Function2 {
    public final n1.c_2 painter;
    public final String contentDescription;
    public final e1.p_2 modifier;
    public final long tint;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PainterImageRestart(n1.c_2 painter, String contentDescription, e1.p_2 modifier, long tint, int changed,
            int defaults, int kind) {
        super(2);
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PainterImageKt.drawImage(painter, contentDescription, modifier, tint, (androidx.compose.runtime.Composer) composer,
                s0.t_2.Y0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
