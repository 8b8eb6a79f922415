/*
 * Holds the arguments of one ComposeHelpers.showDataUsagePermission call and replays them whenever
 * it is invoked with a Composer. It lets that call run again later with exactly the same size,
 * title, enabled state, context, click handler and flags.
 */
package onboarding;

import android.content.Context;

import kotlin.jvm.internal.Lambda;

import app.ui.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import rxjava.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

import kotlin.Unit;

public final class BackgroundPermissionLambda extends Lambda implements Function2 {
    public final Context context;
    public final boolean enabled;
    public final int extraFlags;
    public final int flags;
    public final Function0 onClick;
    public final float size;
    public final String title;

    public BackgroundPermissionLambda(float f, String str, boolean z, Context context2, Function0 function0, int i, int i2) {
        super(2);
        this.size = f;
        this.title = str;
        this.enabled = z;
        this.context = context2;
        this.onClick = function0;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int passed in by the caller is read and ignored; the stored flags, with bit 0 set,
        // are passed through updateChangedFlags instead. The stored extraFlags are passed through
        // unchanged.
        ComposeHelpers.showDataUsagePermission(this.size, this.title, this.enabled, this.context, this.onClick, composer, ComposablesKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
