/*
 * Item content for two lazy lists, chosen by the constructor used. The screen-state constructor
 * sets variant 0: each index renders a LanvoVelItem through Logger2.tipItem and, at the last
 * index, may launch LoadMoreTips in the view model's scope on IO. The other constructor sets
 * variant 1: each index renders a UsageItem row through UsageComposables.usageItemRow, with a
 * ClickActionHandler over the context, nav controller, item and date range. invoke unpacks the
 * index and flag ints and calls renderItem for both variants.
 */
package lanvovel.ui;

import android.content.Context;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

import c0.LazyItemScope;

import app.location2.LocationUtils;

import net.dalvetix.Logger2;

import r4.b0_2;

import coroutines.CoroutineBuilders;

import datasaving.LanvoVelItem;
import datasaving.LanvoVelScreenState;

import app.lanvovel.LanvoVelViewModel;
import tipsviewmodel.LoadMoreTips;

import unnamed.ClickActionHandler;
import unnamed.ClickActionHandler;

import app.usage.model.DateRangeState;
import app.usage.model.UsageItem;

import widgets.UsageComposables;

public final class TipsListItemLambda extends Lambda implements Function4 {
    public final List $articles;
    /**
     * Holds a Context in variant 1 and a LanvoVelScreenState in variant 0, and renderItem casts it
     * to match the variant.
     */
    public final Object $expandedStates;
    /**
     * Holds a DateRangeState in variant 1 and a LanvoVelViewModel in variant 0.
     */
    public final Object $viewModel;
    public final b0_2 $navController;
    /**
     * Any non-zero value takes the usage path in renderItem.
     */
    public final int variant;

    public TipsListItemLambda(List list, Context context, b0_2 navController, DateRangeState dateRangeState) {
        super(4);
        this.variant = 1;
        this.$articles = list;
        this.$expandedStates = context;
        this.$navController = navController;
        this.$viewModel = dateRangeState;
    }

    public TipsListItemLambda(List list, LanvoVelScreenState screenState, LanvoVelViewModel viewModel, b0_2 navController) {
        super(4);
        this.variant = 0;
        this.$articles = list;
        this.$expandedStates = screenState;
        this.$viewModel = viewModel;
        this.$navController = navController;
    }

    public final void renderItem(LazyItemScope items, int index, Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // Records whether items changed in the 14 bits, 4 if changed and 2 if not, unless
                // the caller already set them.
                if ((i & 14) == 0) {
                    i |= !((ComposerImpl) composer).changed(items) ? 2 : 4;
                }
                if ((i & 112) == 0) {
                    i |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // With items unchanged (2), index unchanged (16) and bit 128 set by the caller, i
                // & 731 is 146, so the item is skipped when the composer allows it. Any changed
                // argument sets 4 or 32 and forces rendering.
                if ((i & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                LanvoVelItem lanvoVelItem = (LanvoVelItem) this.$articles.get(index);
                int itemFlags = i & 112 | i & 14;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // This group must be closed by end(false) below. The skip returns above happen
                // before it opens.
                composerImpl2.startReplaceableGroup(1296501512);
                LanvoVelScreenState lanvoVelScreenState = (LanvoVelScreenState) this.$expandedStates;
                // Reaching the last item loads the next page
                if (index >= lanvoVelScreenState.articleList.size() - 1 && !lanvoVelScreenState.endReached && !lanvoVelScreenState.isLoading) {
                    LanvoVelViewModel lanvoVelViewModel = (LanvoVelViewModel) this.$viewModel;
                    CoroutineBuilders.launch(LocationUtils.viewModelScope(lanvoVelViewModel), Dispatchers.getIO(), null, new LoadMoreTips(lanvoVelViewModel, null), 2);
                }
                // The boolean is true for every item but the last, so for 20 articles index 19
                // passes false.
                Logger2.tipItem(a_2.p(c_2.a, 0.0f, 10, 1), lanvoVelItem, !(index >= lanvoVelScreenState.articleList.size() - 1), null, new ClickActionHandler(this.$navController, 27, lanvoVelItem), composerImpl2, itemFlags >> 3 & 112 | 6, 8);
                composerImpl2.end(false);
                return;
            default:
                // Same change bits and skip test as variant 0, then one row per UsageItem.
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(items) ? 4 : 2;
                }
                if ((i & 112) == 0) {
                    i |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((i & 731) == 146) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                UsageItem usageItem = (UsageItem) this.$articles.get(index);
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceableGroup(-1430898493);
                UsageComposables.usageItemRow(usageItem.icon, usageItem.topTitle, usageItem.mediumTitle, usageItem.bottomTitle, usageItem.trackWidth, new ClickActionHandler((Context) this.$expandedStates, this.$navController, usageItem, (DateRangeState) this.$viewModel, 11), composerImpl4, 32776, 0);
                composerImpl4.end(false);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
        }
    }
}
