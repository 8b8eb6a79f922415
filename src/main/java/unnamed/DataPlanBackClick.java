/*
 * Handles back clicks on the data-plan screens as a no-argument function sharing one context, nav
 * controller and shown-state flag. Both cases set the flag to false, log an analytics event and
 * call navController.o(). Case 0 logs "data_plan_back_clicked" and stops there; any other caseId
 * logs the edit variant and then navigates to "data_plan_screen" through Logger2.navigate. The top
 * bar in DataPlanSheetLambda builds the case-0 form.
 */
package unnamed;

import android.content.Context;

import analytics.AnalyticsLogger;

import net.dalvetix.Logger2;

import s0.h1_2;

import app.datausage2.NetworkUtils;

public final class DataPlanBackClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final Context context;
    public final r4.b0_2 navController;
    public final h1_2 shownState;

    public DataPlanBackClick(Context context, r4.b0_2 navController, h1_2 shownState, int caseId) {
        super(0);
        this.caseId = caseId;
        this.context = context;
        this.navController = navController;
        this.shownState = shownState;
    }

    public final void onBackClicked() {
        Context context = this.context;
        int caseId = this.caseId;
        r4.b0_2 navController = this.navController;
        h1_2 shownState = this.shownState;
        switch (caseId) {
            case 0: {
                // The flag is cleared before logging and navigation in both branches.
                shownState.setValue(java.lang.Boolean.FALSE);
                int level = NetworkUtils.TYPE_NONE;
                AnalyticsLogger.logEvent(context, "data_plan_back_clicked", null);
                navController.o();
                return;
            }
            default: {
                shownState.setValue(java.lang.Boolean.FALSE);
                int level = NetworkUtils.TYPE_NONE;
                AnalyticsLogger.logEvent(context, "data_plan_edit_back_clicked", null);
                navController.o();
                Logger2.navigate(navController, "data_plan_screen");
                return;
            }
        }
    }

    @Override
    public final java.lang.Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        onBackClicked();
        return unit;
    }
}
