/*
 * Adapts three screen composables to the two-argument Compose content function, holding their
 * arguments until invoke is called. Each constructor fixes kind and fills the shared fields, whose
 * types differ by kind. Kind 0 holds a Context and a Function0 for zeroRatedAppsScreen, kind 1 a
 * Modifier and a Function0 for AppConfig.modifiedContent, and kind 2 two Strings for transferStat.
 * render casts the fields back to those types, so a field's type must match the kind its
 * constructor set.
 */
package app.content;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposablesKt;

import app.config.AppConfig;

import app.navigation.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    // Selects which composable render() forwards to.
    public final int kind;
    /**
     * For kind 0, the change bits of the held call; for kind 1, an int argument of
     * modifiedContent; for kind 2, the first argument of transferStat.
     */
    public final int slot;
    public final Object target;
    public final Object callback;
    public final long timestamp;
    /**
     * For kinds 1 and 2, the change bits of the held call; kind 0 passes it unmodified as its last
     * argument.
     */
    public final int changed;

    public ScreenContentLambda(int slot, String target, int changed, String callback, long timestamp) {
        super(2);
        this.kind = 2;
        this.slot = slot;
        this.target = target;
        this.callback = callback;
        this.timestamp = timestamp;
        this.changed = changed;
    }

    public ScreenContentLambda(Context context, long timestamp, Function0 callback, int slot, int changed) {
        super(2);
        this.kind = 0;
        this.target = context;
        this.timestamp = timestamp;
        this.callback = callback;
        this.slot = slot;
        this.changed = changed;
    }

    public ScreenContentLambda(Modifier modifier, int slot, long timestamp, Function0 callback, int changed) {
        super(2);
        this.kind = 1;
        this.target = modifier;
        this.slot = slot;
        this.timestamp = timestamp;
        this.callback = callback;
        this.changed = changed;
    }

    public final void render(Composer composer, int flags) {
        switch (this.kind) {
            case 0:
                // The |1 sets the low change bit, which Compose reads as forced recomposition,
                // before ComposablesKt.updateChangedFlags processes the bits.
                ComposeScreensKt.zeroRatedAppsScreen((Context) this.target, this.timestamp, (Function0) this.callback, composer, ComposablesKt.updateChangedFlags(this.slot | 1), this.changed);
                return;
            case 1:
                AppConfig.modifiedContent((Modifier) this.target, this.slot, this.timestamp, (Function0) this.callback, composer, ComposablesKt.updateChangedFlags(this.changed | 1));
                return;
            default:
                ComposeScreensKt.transferStat(this.slot, (String) this.target, (String) this.callback, this.timestamp, composer, ComposablesKt.updateChangedFlags(this.changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument arrives boxed as a Number and is unboxed to int.
        int intValue = ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                render(composer, intValue);
                return Unit.INSTANCE;
            case 1:
                render(composer, intValue);
                return Unit.INSTANCE;
            default:
                render(composer, intValue);
                return Unit.INSTANCE;
        }
    }
}
