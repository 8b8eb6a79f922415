/*
 * Replays UsageComposables.tipsCard with four captured ints when invoked with a Composer, ignoring
 * the int passed in. $icon and $viewModel go first, $textSize supplies the changed flags with bit
 * 0 forced on, and $visibleTipCount is the last argument.
 */
package onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import widgets.UsageComposables;

public final class TipsCardComposable extends Lambda implements Function2 {
    public final int $icon;
    public final int $viewModel;
    public final int $textSize;
    public final int $visibleTipCount;

    public TipsCardComposable(int i, int i3, int i10, int i11) {
        super(2);
        this.$icon = i;
        this.$viewModel = i3;
        this.$textSize = i10;
        this.$visibleTipCount = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For a $textSize of 0 this passes updateChangedFlags(1).
        int changedFlags = ComposablesKt.updateChangedFlags(this.$textSize | 1);
        UsageComposables.tipsCard(this.$icon, this.$viewModel, composer, changedFlags, this.$visibleTipCount);
        return Unit.INSTANCE;
    }
}
