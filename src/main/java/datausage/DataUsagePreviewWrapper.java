/*
 * Draws either a TopAppProgress bar or a ValueLabel, chosen by which constructor built the
 * instance. Each constructor stores a payload, a dp value and two int flags, and fixes kind.
 * invoke hands the composer to render, which switches on kind and forwards the stored values.
 */
package datausage;

import app.usage.model.TopApps2ProgressbarData;

import s0.t_2;

import app.navigation.ComposeScreensKt;

public final class DataUsagePreviewWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // 0: progress bar for a top app, 1: value label
    public final int kind;
    public final float dp;
    /**
     * Holds the TopApps2ProgressbarData for kind 0 or the String for kind 1; render casts it back,
     * so kind and payload must agree.
     */
    public final Object payload;
    public final int changed;
    public final int mask;

    /**
     * Sets kind 1, so render draws a ValueLabel from dp and symbol.
     */
    public DataUsagePreviewWrapper(float dp, String symbol, int changed, int mask) {
        super(2);
        this.kind = 1;
        this.dp = dp;
        this.payload = symbol;
        this.changed = changed;
        this.mask = mask;
    }

    /**
     * Sets kind 0, so render draws TopAppProgress for this data.
     */
    public DataUsagePreviewWrapper(TopApps2ProgressbarData current, float dp, int changed, int mask) {
        super(2);
        this.kind = 0;
        this.payload = current;
        this.dp = dp;
        this.changed = changed;
        this.mask = mask;
    }

    public final void render(androidx.compose.runtime.Composer composer, int animationSpec) {
        int kind = this.kind;
        int afterCounter = this.changed;
        float begin = this.dp;
        int beforeCounter = this.mask;
        Object payload = this.payload;
        // Any kind other than 0 falls to the default branch; the constructors only ever set 0 or
        // 1.
        switch (kind) {
            case 0:
                // For kind 0, changed gets its lowest bit set before t_2.Y0 and mask passes as is:
                // changed 6 becomes 7.
                ComposeScreensKt.TopAppProgress((TopApps2ProgressbarData) payload, begin, composer,
                        t_2.Y0(afterCounter | 1), beforeCounter);
                return;
            default:
                // For kind 1 the roles swap: changed is passed plain and mask gets the lowest bit,
                // so mask 0 becomes 1 before t_2.Y0.
                ComposeScreensKt.ValueLabel(begin, (String) payload, afterCounter, composer, t_2.Y0(beforeCounter | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both cases call render, and the kind choice is made there.
        switch (kind) {
            case 0:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
