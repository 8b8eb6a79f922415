/*
 * Captures the arguments of one ContentWrapper.Content call so the composition runtime can re-run
 * it later as a two-argument function. Invoking it with a Composer and an int replays the stored
 * modifier, enabled flag, colors, three color longs and elevation, then returns Unit.
 */
package app.sheet;

import kotlin.Unit;
import rxjava.functions.Function2;
import androidx.compose.material.ButtonColors;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentWrapperLambda extends Lambda implements Function2 {

    public final Modifier modifier;
    public final int $changed;
    public final int $default;
    public final boolean enabled;
    public final ButtonColors colors;

    public final long startColor;
    public final long endColor;
    public final long borderColor;
    public final float elevation;

    public ContentWrapperLambda(Modifier modifier, boolean z, ButtonColors buttonColors, long j, long j2, long j3, float f, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.enabled = z;
        this.colors = buttonColors;
        this.startColor = j;
        this.endColor = j2;
        this.borderColor = j3;
        this.elevation = f;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p1 = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is not used. The stored $changed gets its lowest bit set before
        // updateChangedFlags remaps it, and $default is passed on unchanged.
        ContentWrapper.Content( this.modifier,  this.enabled,  this.colors,  this.startColor,  this.endColor,  this.borderColor,  this.elevation, p1, ComposablesKt.updateChangedFlags(this.$changed | 1),  this.$default);
        return Unit.INSTANCE;
    }
}
