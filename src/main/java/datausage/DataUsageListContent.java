/*
 * Fills the LazyColumn scope with rows in a fixed order: the data usage header card, a spacer,
 * then either one placeholder row or one row per usage item, and finally a footer. DataUsageScreen
 * passes it as the list content. The placeholder flag and the items are read from the captured
 * DateRangeState each time the scope is filled.
 */
package datausage;

import android.content.Context;

import c0.z_2;

import lanvovel.ui.TipsListItemLambda;

import java.util.List;

import app.sheet.o4_2;
import app.sheet.x4_2;

import app.usage.model.DateRangeState;

import kotlinx.coroutines.CoroutineScope;

import r4.b0_2;

import s0.h1_2;

import app.ui2.w_2;

import v.s_2;

import app.dashboard.UsageViewModel;

public final class DataUsageListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DateRangeState state;
    public final float spacing;
    public final h1_2 showInfoSheet;
    public final CoroutineScope scope;
    public final Context context;
    public final o4_2 sheetState;
    public final b0_2 navController;
    public final UsageViewModel viewModel;

    public DataUsageListContent(float spacing, Context context, o4_2 sheetState, h1_2 showInfoSheet,
            b0_2 navController, CoroutineScope scope, UsageViewModel viewModel, DateRangeState state) {
        super(1);
        this.state = state;
        this.spacing = spacing;
        this.showInfoSheet = showInfoSheet;
        this.scope = scope;
        this.context = context;
        this.sheetState = sheetState;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object listScopeArg) {
        // The argument must be the LazyColumn scope; each row is added through z_2.b, except the
        // usage items, which go through c0.i_2.Q0.
        z_2 listScope = (z_2) listScopeArg;
        fj.k_2.f(listScope, "$this$LazyColumn");
        float spacing = this.spacing;
        DateRangeState state = this.state;
        h1_2 showInfoSheet = this.showInfoSheet;
        CoroutineScope scope = this.scope;
        Context context = this.context;
        o4_2 sheetState = this.sheetState;
        b0_2 navController = this.navController;
        UsageViewModel viewModel = this.viewModel;
        DataUsageItemContent headerContent = new DataUsageItemContent(spacing, context, sheetState, showInfoSheet,
                navController, scope, viewModel, state);
        // First row: DataUsageItemContent, the card with the info sheet, period selector, summary
        // and chart.
        z_2.b(listScope, new a1.b_2(-1908088814, headerContent, true));
        float spacerHeight = this.spacing;
        // Second row: x4_2 built from the spacing value and 1, giving the gap below the header.
        x4_2 spacerContent = new x4_2(spacerHeight, 1);
        z_2.b(listScope, new a1.b_2(-1949982647, spacerContent, true));
        DateRangeState uiState = this.state;
        // With showPlaceholder true the items list is not read at all; only the shared placeholder
        // row is added.
        if (uiState.showPlaceholder) {
            z_2.b(listScope, DataUsageSingletons.placeholderItem);
        } else {
            IndexKeyLambda keyLambda = IndexKeyLambda.INSTANCE;
            List usageItems = uiState.items;
            // The count is taken once from the list: with five items Q0 receives 5, and an empty
            // list with showPlaceholder false adds no rows here, leaving header, spacer and
            // footer.
            int size = usageItems.size();
            // Keys come from IndexKeyLambda, so each row's key is its position; the 10 and 9 given
            // to w_2 and s_2 are passed as they are.
            w_2 itemKey = new w_2(keyLambda, 10, usageItems);
            s_2 itemContentType = new s_2(usageItems, 9);
            Context itemContext = this.context;
            b0_2 itemNavController = this.navController;
            // TipsListItemLambda draws each usage row from the item list, the context, the
            // navigation controller and the state.
            TipsListItemLambda itemContent = new TipsListItemLambda(usageItems, itemContext, itemNavController, uiState);
            a1.b_2 itemLambda = new a1.b_2(-1091073711, itemContent, true);
            ((c0.i_2) listScope).Q0(size, itemKey, itemContentType, itemLambda);
        }
        // The footer row is added on both paths and is always the last row.
        z_2.b(listScope, DataUsageSingletons.footerItem);
        return kotlin.Unit.INSTANCE;
    }
}
