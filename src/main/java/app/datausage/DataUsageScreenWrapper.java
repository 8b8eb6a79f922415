/*
 * Holds the full argument list of one ComposeHelpers.ContentSection call so that it can be
 * replayed from invoke(composer, int). The int argument is unboxed and then ignored.
 */
package app.datausage;

import app.home2.TotalUsage;

import java.util.List;

import app.ui.ComposeHelpers;

public final class DataUsageScreenWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final float padding;
    public final TotalUsage usage;
    public final List items;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final int selectedIndex;
    public final boolean showPlaceholder;
    public final kotlin.jvm.functions.Function1 onItemSelect;
    /**
     * Passed through s0.t_2.Y0 after OR-ing in 1, so 6 becomes 7 before the call. defaultBits is
     * passed as is.
     */
    public final int changedBits;
    public final int defaultBits;

    public DataUsageScreenWrapper(float padding, TotalUsage usage, List items, kotlin.jvm.functions.Function0 onRetry, int selectedIndex, boolean showPlaceholder, kotlin.jvm.functions.Function1 onItemSelect, int changedBits, int defaultBits) {
        super(2);
        this.padding = padding;
        this.usage = usage;
        this.items = items;
        this.onRetry = onRetry;
        this.selectedIndex = selectedIndex;
        this.showPlaceholder = showPlaceholder;
        this.onItemSelect = onItemSelect;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        ComposeHelpers.ContentSection(padding, usage, items, onRetry, selectedIndex, showPlaceholder, onItemSelect, composer, s0.t_2.Y0(changedBits | 1), defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
