/*
 * Bundles many UI click actions into one no-argument function: invoke calls runAction, which
 * switches on caseId and casts the four Object slots to what that branch needs. The slots mean
 * something different in each case, so a caller must pair the caseId with the slot layout that
 * branch expects; a wrong pairing shows up as a ClassCastException only when the action runs. The
 * branches log analytics events, write view-model state, hand tasks to coroutine launchers, build
 * navigation routes and open system settings screens. Any caseId without its own branch runs the
 * default overlay-permission action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import java.util.List;

import app.dashboard.UsageViewModel;

import analytics.AnalyticsLogger;

import dataplan.DataPlanViewModel;

import app.nav.BaseRoute;

import app.sheet.o4_2;

import qk.NetworkFilter;
import navbar.NavItem;

import app.navigation.ComposeScreensKt;

import buffer.mypackage.hasnoname.R;

import overlay.OverlayViewModel;
import overlay.PermissionDialogEvent;

import app.dataplan.PlanViewModel;
import planedit.SavePlanTask;

import app.datausage.model.PlanState;

import app.dataplan.model.PlanUiState;

import planwork.PlanBackgroundTask;

import net.dalvetix.Logger2;

import s0.a3_2;
import s0.h1_2;
import s0.n3_2;
import s0.o2_2;

import speedtest.SpeedTestScreenState;

import speedtest2.SpeedTestViewModel;

import app.lanvovel.LanvoVelViewModel;

import app.datausage2.NetworkUtils;

import app.usage.model.DateRangeValues;
import app.usage.model.UsageItem;
import app.usage.model.DateRangeState;

import usagenav.UsageNavigateAction;

import w.i0_2;
import w.j0_2;
import w.j1_2;
import w.x1_2;

public final class ClickActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the runAction branch; any value other than 0 to 13 or 27 falls through to the
     * default branch.
     */
    public final int caseId;
    public final java.lang.Object second;
    public final java.lang.Object first;
    public final java.lang.Object third;
    public final java.lang.Object fourth;

    /**
     * Fixed to case 1: context goes to second, the view model to first, the plan list state to
     * third and the nav controller to fourth, matching that branch's casts.
     */
    public ClickActionHandler(Context context, DataPlanViewModel viewModel, n3_2 plans, r4.b0_2 navController) {
        super(0);
        this.caseId = 1;
        this.second = context;
        this.first = viewModel;
        this.third = plans;
        this.fourth = navController;
    }

    /**
     * Stores the slots in argument order with caseId last, so the caller must know the layout of
     * the case it names.
     */
    public ClickActionHandler(java.lang.Object first, java.lang.Object second, java.lang.Object third, java.lang.Object fourth, int caseId) {
        super(0);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The tips list's item click (case 27): the nav controller goes to first and the tip to second.
     */
    public ClickActionHandler(r4.b0_2 navController, int caseId, java.lang.Object item) {
        super(0);
        this.caseId = caseId;
        this.first = navController;
        this.second = item;
        this.third = null;
        this.fourth = null;
    }

    /**
     * The scope goes to third, which is where cases 0 and 6 and the default branch read it.
     */
    public ClickActionHandler(kotlinx.coroutines.CoroutineScope scope, java.lang.Object first, java.lang.Object second, java.lang.Object fourth, int caseId) {
        super(0);
        this.caseId = caseId;
        this.third = scope;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Reads each slot once and runs exactly one branch; results leave only through side effects
     * such as state writes, launched tasks, navigation calls and started activities.
     */
    public final void runAction() {
        int caseId = this.caseId;
        java.lang.Object second = this.second;
        java.lang.Object first = this.first;
        java.lang.Object fourth = this.fourth;
        java.lang.Object third = this.third;
        switch (caseId) {
            case 0: {
                DataPlanViewModel viewModel = (DataPlanViewModel) first;
                // Case 0: the selected plan id is written synchronously, before the HideSheetTask
                // for the sheet in fourth is handed to mh.f_2.p with the scope from third.
                int planId = ((PlanState) second).getPlanId();
                viewModel.selectedPlanId.setValue(java.lang.Integer.valueOf(planId));
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                o4_2 sheetState = (o4_2) fourth;
                mh.f_2.p(scope, null, null, new HideSheetTask(sheetState, null), 3);
                return;
            }
            case 1: {
                int level = NetworkUtils.TYPE_NONE;
                AnalyticsLogger.logEvent((Context) second, "data_plan_add_clicked", null);
                // The paywall route is taken only when the user is not premium and already has at
                // least one plan; a non-premium user with zero plans, and every premium user, goes
                // to the add/edit screen. A null isPremium value throws on unboxing.
                if (!(java.lang.Boolean) ((DataPlanViewModel) first).isPremium.getValue() && !((List) ((n3_2) third).getValue()).isEmpty()) {
                    r4.p_2.n((r4.b0_2) fourth, "paywall_screen?show_interstitial_ad={show_interstitial_ad}", null, 6);
                } else {
                    Logger2.navigate((r4.b0_2) fourth, "add_or_edit_data_plan_screen?edit_plan_id={edit_plan_id}");
                }
                return;
            }
            case 2: {
                j0_2 animationState = (j0_2) second;
                // Case 2 rebuilds the animation unless fj.k_2.a returns true both for first
                // against the stored start value a and for third against the stored target b; in
                // that case the state is left unchanged.
                if (!fj.k_2.a(first, animationState.a) || !fj.k_2.a(third, animationState.b)) {
                    java.lang.Object initialValue = this.first;
                    java.lang.Object targetValue = this.third;
                    i0_2 animationSpec = (i0_2) fourth;
                    animationState.a = initialValue;
                    animationState.b = targetValue;
                    x1_2 converter = animationState.c;
                    // The new j1_2 combines the spec from fourth, the state's own converter c and
                    // the new start and target values; f is then cleared and g set.
                    animationState.e = new j1_2(animationSpec, converter, initialValue, targetValue, null);
                    animationState.i.b.setValue(java.lang.Boolean.TRUE);
                    animationState.f = false;
                    animationState.g = true;
                }
                return;
            }
            case 3: {
                // Runs the composer with the given change list and state installed, then restores the previous ones.
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) first;
                t0.b_2 changeListWriter = composer.L;
                t0.a_2 changeList = (t0.a_2) second;
                o2_2 state = (o2_2) third;
                t0.a_2 previousChangeList = changeListWriter.b;
                // Each value is restored in its own finally, in reverse order of install. An
                // exception from androidx.compose.runtime.ComposerImpl.b still puts back the change list, state, n, u and flag.
                try {
                    changeListWriter.b = changeList;
                    o2_2 previousState = composer.F;
                    int[] savedIndices = composer.n;
                    u0.d_2 savedScopes = composer.u;
                    composer.n = null;
                    composer.u = null;
                    try {
                        composer.F = state;
                        boolean previousFlag = changeListWriter.e;
                        try {
                            changeListWriter.e = false;
                            androidx.compose.runtime.ComposerImpl.b(composer, null, null);
                        } finally {
                            changeListWriter.e = previousFlag;
                        }
                    } finally {
                        composer.F = previousState;
                        composer.n = savedIndices;
                        composer.u = savedScopes;
                    }
                } finally {
                    changeListWriter.b = previousChangeList;
                }
                return;
            }
            case 4:
                ((x2.q_2) first).f((kotlin.jvm.functions.Function0) second, (x2.p_2) third, (t2.l_2) fourth);
                return;
            case 5: {
                n3_2 firstState = (h1_2) second;
                // Case 5 logs the three integer states, for example "5, 3, 10", then reads each
                // state again for the ej.f_2.a call; when first is a DataPlanSheetLambda, the
                // three ints reach its onPickerValuesChanged.
                int firstValue = ((java.lang.Number) firstState.getValue()).intValue();
                n3_2 secondState = (h1_2) third;
                int secondValue = ((java.lang.Number) secondState.getValue()).intValue();
                n3_2 thirdState = (h1_2) fourth;
                Log.d("MyDatePicker", firstValue + ", " + secondValue + ", " + ((java.lang.Number) thirdState.getValue()).intValue());
                ((ej.f_2) first).a(((java.lang.Number) firstState.getValue()).intValue(), ((java.lang.Number) secondState.getValue()).intValue(),
                        ((java.lang.Number) thirdState.getValue()).intValue());
                return;
            }
            case 6: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                PlanViewModel viewModel = (PlanViewModel) second;
                Context context = (Context) fourth;
                // Case 6 hands a PlanBackgroundTask to mh.f_2.p on Dispatchers.Default, then
                // invokes first from this call right away, not from inside the task.
                mh.f_2.p(scope, dispatcher, null, new PlanBackgroundTask(context, null, viewModel), 2);
                ((kotlin.jvm.functions.Function0) first).invoke();
                return;
            }
            case 7: {
                int level = NetworkUtils.TYPE_NONE;
                Context context = (Context) first;
                NavItem entry = (NavItem) second;
                // Case 7: the item's own event name is logged, then Logger2.navigate goes to the
                // route of the item's screen.
                AnalyticsLogger.logEvent(context, entry.eventName, null);
                BaseRoute destination = entry.screen;
                Log.d("HomeHost", "Click: " + destination.route);
                r4.b0_2 navController = (r4.b0_2) third;
                Logger2.navigate(navController, destination.route);
                // The current destination is read after navigating, and the exit sequence runs
                // only when its route is "menu_screen". A null destination passes null to the check.
                androidx.navigation.NavDestination currentDestination = navController.h();
                if (fj.k_2.a(currentDestination != null ? currentDestination.getRoute() : null, "menu_screen")) {
                    Log.d("HomeHost", "Exit");
                    // This first o() call is outside any try, so an exception from it ends the
                    // branch before the callback in fourth runs. The next two o() calls share one
                    // try, and each b() call has its own, so one failing route does not skip the
                    // later ones or the callback.
                    navController.o();
                    try {
                        navController.o();
                        navController.o();
                    } catch (java.lang.Exception ignored) {
                    }
                    try {
                        navController.b("home_screen");
                    } catch (java.lang.Exception ignored) {
                    }
                    try {
                        navController.b("data_usage_screen?interval_id={interval_id}");
                    } catch (java.lang.Exception ignored) {
                    }
                    try {
                        navController.b("data_saving_tips_screen");
                    } catch (java.lang.Exception ignored) {
                    }
                    try {
                        navController.b("data_plan_screen");
                    } catch (java.lang.Exception ignored) {
                    }
                    ((kotlin.jvm.functions.Function0) fourth).invoke();
                }
                return;
            }
            case 8: {
                i1.e_2.a((i1.e_2) first);
                PlanViewModel planViewModel = (PlanViewModel) second;
                Context context = (Context) third;
                r4.b0_2 navController = (r4.b0_2) fourth;
                // Case 8: a LambdaAction built with case 9 over the context, view model and nav
                // controller is passed to SavePlanTask as onSaved.
                LambdaAction onSaved = new LambdaAction(context, planViewModel, navController, 9);
                java.lang.String planDetails = ((PlanUiState) planViewModel.uiState.getValue()).toString();
                Log.d(planViewModel.tag, planDetails);
                // The UI state is logged under the view model's tag before SavePlanTask goes to
                // mh.f_2.p on Dispatchers.Default, with the scope that c7.a0_2.P0 returns for the
                // view model.
                mh.f_2.p(c7.a0_2.P0(planViewModel), kotlinx.coroutines.Dispatchers.getDefault(), null, new SavePlanTask(planViewModel, context, onSaved, null), 2);
                return;
            }
            case 9: {
                r4.b0_2 navController = (r4.b0_2) first;
                java.lang.Integer uid = (java.lang.Integer) second;
                // Case 9 passes each slot through fj.k_2.c before use; unboxing uid or useUid
                // would also throw on null.
                fj.k_2.c(uid);
                int uidValue = uid;
                java.lang.String packageName = (java.lang.String) third;
                fj.k_2.c(packageName);
                java.lang.Boolean useUid = (java.lang.Boolean) fourth;
                fj.k_2.c(useUid);
                // Segments are uid, package and flag in that order, e.g. uid 10123, package "pkg"
                // and flag true give "app_info_screen/10123/pkg/true".
                r4.p_2.n(navController, "app_info_screen/" + uidValue + "/" + packageName + "/" + useUid.booleanValue(), null, 6);
                return;
            }
            case 10: {
                ((h1_2) fourth).setValue(java.lang.Boolean.FALSE);
                int level = NetworkUtils.TYPE_NONE;
                AnalyticsLogger.logEvent((Context) first, "data_saving_tips_back_clicked", null);
                LanvoVelViewModel tipsViewModel = (LanvoVelViewModel) second;
                // Case 10: premium users get navController.o() at once, and everyone else has the
                // nav controller wrapped in an s4.r_2 built with 2 and passed to refresh. Both
                // paths first clear the state in fourth and log the event.
                if ((java.lang.Boolean) tipsViewModel.isPremium.getValue()) {
                    ((r4.b0_2) third).o();
                } else {
                    r4.b0_2 navController = (r4.b0_2) third;
                    tipsViewModel.refresh(new s4.r_2(navController, 2));
                }
                return;
            }
            case 11: {
                int level = NetworkUtils.TYPE_NONE;
                AnalyticsLogger.logEvent((Context) first, "data_usage_app_selected", null);
                r4.b0_2 navController = (r4.b0_2) second;
                UsageItem item = (UsageItem) third;
                int uid = item.uid;
                boolean useUid = item.useUid;
                java.lang.String appPackage;
                // With useUid set, the package segment is the uid itself, so uid 1000 yields
                // ".../1000/1000/true/..."; otherwise it is the item's package name.
                if (useUid) {
                    appPackage = java.lang.String.valueOf(uid);
                } else {
                    appPackage = item.packageName;
                }
                DateRangeState state = (DateRangeState) fourth;
                int interval = state.selectedPeriod;
                DateRangeValues filter = state.values;
                int networkType = filter.selectedIndex;
                boolean expanded = state.isCustomRangeApplied;
                // items must hold at least three entries; get(2) throws otherwise.
                boolean thirdOption = ((NetworkFilter) filter.items.get(2)).enabled;
                boolean firstOption = ((NetworkFilter) state.values.items.get(0)).enabled;
                boolean secondOption = ((NetworkFilter) state.values.items.get(1)).enabled;
                java.lang.String title = state.selectedCustomDateRange;
                java.lang.String date = state.selectedCustomRange.endDate.year + "-" + state.selectedCustomRange.endDate.month + "-" + state.selectedCustomRange.endDate.day;
                // The eleven segments must match the receiving route's order. Filter flags appear
                // as items 0, 2, 1, not in list order, and the date joins year, month and day with
                // "-" without zero padding, so month 3 appears as "3".
                r4.p_2.n(navController,
                        "app_usage_screen/" + uid + "/" + appPackage + "/" + useUid + "/" + interval + "/" + networkType + "/"
                        + expanded + "/" + firstOption + "/" + thirdOption + "/" + secondOption + "/" + title + "/" + date, null, 6);
                return;
            }
            case 12:
                // Premium users navigate straight away. Others hand the navigation to
                // adController.cancelAndRun (UsageViewModel) as a UsageNavigateAction.
                if (((DateRangeState) first).isPremiumUser) {
                    ComposeScreensKt.navigateNext((r4.b0_2) second, (Context) third);
                } else {
                    UsageViewModel adController = (UsageViewModel) fourth;
                    r4.b0_2 navController = (r4.b0_2) second;
                    Context context = (Context) third;
                    adController.cancelAndRun(new UsageNavigateAction(navController, context, 1));
                }
                return;
            case 13: {
                int level = NetworkUtils.TYPE_NONE;
                Context context = (Context) first;
                AnalyticsLogger.logEvent(context, "Speed_location_Continue", null);
                // Case 13: when the permission is denied, the app's own details settings page is
                // opened, and any exception from that shows the R.string.speed_test toast with
                // duration 0 (Toast.LENGTH_SHORT); otherwise the fine-location permission string
                // goes to d.m_2.a.
                if (((SpeedTestScreenState) second).permissionDenied) {
                    try {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", ((Context) first).getPackageName(), null));
                        ((Context) first).startActivity(intent);
                    } catch (java.lang.Exception exception) {
                        Toast.makeText(context.getApplicationContext(), R.string.speed_test, 0).show();
                    }
                } else {
                    ((d.m_2) third).a("android.permission.ACCESS_FINE_LOCATION");
                }
                SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) fourth;
                // Both branches then mark isLocationPermissionDialogShown as true, written
                // asynchronously by apply, and replace screenState with a copy made through
                // copy$default.
                speedTestViewModel.preferences.sharedPreferences.edit().putBoolean("isLocationPermissionDialogShown", true).apply();
                a3_2 screenState = speedTestViewModel.screenState;
                screenState.setValue(SpeedTestScreenState.copy$default((SpeedTestScreenState) screenState.getValue(), false, true, false, false, false, false, null,
                        null, null, null, 0, 2044));
                return;
            }
            // Case 27: article id 7 gives the route "topic_details_screen?article_id=7".
            case 27:
                // The tip's detail screen, which the home screen's tip cards open the same way
                // (LambdaAction 14).
                r4.p_2.n((r4.b0_2) first, "topic_details_screen?article_id=" + ((datasaving.LanvoVelItem) second).articleId, null, 6);
                return;
            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                o4_2 sheetState = (o4_2) fourth;
                // Default branch: the same sheet hand-off as case 0, after which
                // permissionRequested is set before the overlay settings activity starts, and the
                // dialog event with false is sent last.
                mh.f_2.p(scope, null, null, new HideSheetTask(sheetState, null), 3);
                OverlayViewModel overlayViewModel = (OverlayViewModel) first;
                overlayViewModel.permissionRequested.setValue(java.lang.Boolean.TRUE);
                Context context = (Context) second;
                // The URI is "package:" followed by this app's package name, so the settings
                // screen opens for this app.
                Uri uri = Uri.parse("package:" + context.getPackageName());
                context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri));
                overlayViewModel.onEvent(new PermissionDialogEvent(false));
                return;
            }
        }
    }

    /**
     * Function0 entry point: runs the selected action and returns Unit.
     */
    @Override
    public final java.lang.Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        this.runAction();
        return unit;
    }
}
