/*
 * Packs many small callbacks into one Function1 class. The int kind chosen at construction picks
 * which branch of invoke runs, and target and callback hold that branch's captured values, so
 * their real types depend on kind. invoke casts its single argument per kind. Kinds 1, 4, 6 and 7
 * pass it as a Throwable to handleFailure, which switches on kind again. Other kinds forward plan
 * events, log permission results, fill a dialog holder or register navigation routes, and any kind
 * missing from invoke's switch falls to the branch that expects an IOException.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.os.CancellationSignal;
import android.os.PowerManager;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.alerts.DataAlertsScreenItem;
import app.alerts.DataAlertsScreenState;
import app.alerts.DataAlertsViewModel;
import analytics.AnalyticsLogger;
import app.datausage2.NetworkUtils;
import app.datepicker.DatePickerConfig;
import app.dataplan.PlanViewModel;
import app.dataplan.model.PlanUiState;
import app.dataplan.model.TimeEvent;
import app.dataplan.model.WifiEvent;
import dialog.DialogContent;
import app.home.HomeViewModel;
import app.home.SplashFlagCollector;
import app.nav.MenuScreenLambda;
import app.nav.NavTransitionLambda;
import app.nav.ScreenBuilderLambda;
import app.navigation.DialogState;
import speedtest2.SpeedTestViewModel;
import app.ui.ComposeHelpers;
import app.norretra.NorreTraViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import s0.h1_2;
import s0.n3_2;
import s0.p0_2;

public final class ActionLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and handleFailure; it must agree with the types stored in
     * target and callback, or the casts in those branches throw ClassCastException.
     */
    public final int kind;
    /**
     * First captured value, cast per kind: for example a PlanViewModel for kinds 8 and 9, a
     * Context for kinds 11 and 13, and a NavGraph controller for kind 15.
     */
    public final Object target;
    /**
     * Second captured value, cast per kind; for kind 1 it is the Deferred whose result is
     * delivered when no error is reported.
     */
    public final Object callback;

    /**
     * The constructor takes target, kind, callback in that order, which differs from the field
     * order; arity 1 is passed to Lambda.
     */
    public ActionLambda(Object target, int kind, Object callback) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Handles completion by kind. For kind 1, a null error means the Deferred in callback finished
     * and its result goes to target's a(). A non-null error sets target's d to true and pushes
     * either a cancel or the error into target's b.b. Kinds 4 and 6 and the default branch never
     * read error.
     */
    public final void handleFailure(Throwable error) {
        int kind = this.kind;
        Object callback = this.callback;
        Object target = this.target;
        switch (kind) {
            case 1:
                if (error != null) {
                    // A CancellationException cancels the pending future, passing true to cancel,
                    // instead of failing it with the error.
                    if (error instanceof CancellationException) {
                        y2.h_2 state = (y2.h_2) target;
                        state.d = true;
                        y2.k_2 future = state.b;
                        // Fields a, b and c are cleared only when b is non-null and cancel reports
                        // success; otherwise they stay set even though d is already true.
                        if (future != null && future.b.cancel(true)) {
                            state.a = null;
                            state.b = null;
                            state.c = null;
                        }
                    } else {
                        y2.h_2 state = (y2.h_2) target;
                        state.d = true;
                        y2.k_2 future = state.b;
                        // Same clearing rule as the cancel branch, but it depends on i(error)
                        // returning true.
                        if (future != null && future.b.i(error)) {
                            state.a = null;
                            state.b = null;
                            state.c = null;
                        }
                    }
                } else {
                    ((y2.h_2) target).a(((Deferred) callback).getCompleted());
                }
                return;
            case 4:
                {
                    // signal may be null. Job.cancel(null) is called either way.
                    CancellationSignal signal = (CancellationSignal) target;
                    if (signal != null) {
                        signal.cancel();
                    }
                    ((Job) callback).cancel(null);
                    return;
                }
            // Removes the Runnable held in callback from target's c. Removal matches that same
            // Runnable instance, so a post made with a different instance is not affected.
            case 6:
                ((rj.d_2) target).c.removeCallbacks((Runnable) callback);
                return;
            // Kind 7 and any other kind without its own case end here: callback is passed to
            // target's f() and the error is ignored.
            default:
                ((xj.d_2) target).f(callback);
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            // Ignores the slot argument and returns a new w.p0_2 built from state, the constant 9
            // and navigator; nothing is invoked at this point.
            case 0:
                {
                    p0_2 slot = (p0_2) argument;
                    n3_2 state = (n3_2) target;
                    s4.i_2 navigator = (s4.i_2) callback;
                    return new w.p0_2(state, 9, navigator);
                }
            case 1:
                handleFailure((Throwable) argument);
                return Unit.INSTANCE;
            case 4:
                handleFailure((Throwable) argument);
                return Unit.INSTANCE;
            case 5:
                {
                    x1.r_2 placeable = (x1.r_2) argument;
                    Intrinsics.checkNotNullParameter(placeable, "it");
                    // Takes the low 32 bits of placeable.n(), converts them from pixels to dp by
                    // dividing by the system density, then subtracts the date picker's
                    // verticalOffset. Example: 300 in the low bits at density 2.0 with offset 20
                    // gives 300 / 2.0 - 20 = 130. A value of zero skips the update and leaves the
                    // holder as it was.
                    if ((int) (placeable.n() & 0xffffffffL) != 0) {
                        h1_2 holder = (h1_2) callback;
                        // Resources.getSystem() supplies the system-wide density, not one taken
                        // from a specific Context's configuration.
                        float heightDp = (int) (placeable.n() & 0xffffffffL) / Resources.getSystem().getDisplayMetrics().density
                                - ((DatePickerConfig) target).verticalOffset;
                        holder.setValue(new t2.e_2(heightDp));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                handleFailure((Throwable) argument);
                return Unit.INSTANCE;
            case 7:
                handleFailure((Throwable) argument);
                return Unit.INSTANCE;
            // Builds a TimeEvent from the plan state's time selection as read now plus the newly
            // chosen duration, so the selection reflects invoke time, not construction time.
            case 8:
                {
                    String duration = (String) argument;
                    Intrinsics.checkNotNullParameter(duration, "duration");
                    ((PlanViewModel) target).onEvent(new TimeEvent(((PlanUiState) callback).timeSelection.value, duration));
                    return Unit.INSTANCE;
                }
            // The Wi-Fi choice is sent to the view model before callback runs, so whatever
            // callback triggers already sees onEvent called.
            case 9:
                {
                    int intValue = ((Number) argument).intValue();
                    ((PlanViewModel) target).onEvent(new WifiEvent(intValue));
                    ((Function0) callback).invoke();
                    return Unit.INSTANCE;
                }
            // Adapts an index to a Function2 call of (index, element). Example: argument 2 calls
            // target(2, list.get(2)); an index outside the list throws IndexOutOfBoundsException.
            case 10:
                {
                    int intValue = ((Number) argument).intValue();
                    return ((Function2) target).invoke(intValue, ((List) callback).get(intValue));
                }
            // The Boolean argument is unboxed but not used; permission is re-read through
            // hasLocationPermission. Only a granted permission starts the speed test, with false
            // as its second argument, and each outcome logs its own event.
            case 11:
                {
                    ((Boolean) argument).booleanValue();
                    Context context = (Context) target;
                    if (ComposeHelpers.hasLocationPermission(context)) {
                        int typeNone = NetworkUtils.TYPE_NONE;
                        AnalyticsLogger.logEvent(context, "Speed_location_Granted", null);
                        ((SpeedTestViewModel) callback).startTest(context, false);
                    } else {
                        int typeNone = NetworkUtils.TYPE_NONE;
                        AnalyticsLogger.logEvent(context, "Speed_location_Declined", null);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Adds two items to the scope, indexes 0 and 1, both sharing the same screen
                    // state and view model, each wrapped in an a1.b_2 with its own fixed integer.
                    c0.z_2 scope = (c0.z_2) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$null");
                    DataAlertsScreenState state;
                    DataAlertsViewModel viewModel;
                    DataAlertsScreenItem item = new DataAlertsScreenItem(0, state = (DataAlertsScreenState) target, viewModel = (DataAlertsViewModel) callback);
                    c0.z_2.b(scope, new a1.b_2(-1113236115, item, true));
                    DataAlertsScreenItem item1 = new DataAlertsScreenItem(1, state, viewModel);
                    c0.z_2.b(scope, new a1.b_2(-364803562, item1, true));
                    return Unit.INSTANCE;
                }
            // Ignores the argument and asks PowerManager whether this package is exempt from
            // battery optimizations; callback runs only when it is, and each outcome logs its own
            // event.
            case 13:
                {
                    Intrinsics.checkNotNullParameter((f.a_2) argument, "<anonymous parameter 0>");
                    Context context = (Context) target;
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    Object systemService = context.getSystemService(PowerManager.class);
                    // Throws if getSystemService returned null, before any PowerManager call is
                    // made.
                    Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
                    if (((PowerManager) systemService).isIgnoringBatteryOptimizations(context.getPackageName())) {
                        int typeNone = NetworkUtils.TYPE_NONE;
                        AnalyticsLogger.logEvent(context, "onboarding_bkgrnd_pmn_granted", null);
                        ((Function0) callback).invoke();
                    } else {
                        int typeNone = NetworkUtils.TYPE_NONE;
                        AnalyticsLogger.logEvent(context, "onboarding_bkgrnd_pmn_denied", null);
                    }
                    return Unit.INSTANCE;
                }
            // First launches SplashFlagCollector in the scope obtained from c7.a0_2.P0 on the main
            // dispatcher, then copies the dialog content into a new DialogState in the holder,
            // with true as the final argument.
            case 14:
                {
                    DialogContent content = (DialogContent) argument;
                    Intrinsics.checkNotNullParameter(content, "it");
                    HomeViewModel viewModel = (HomeViewModel) target;
                    viewModel.getClass();
                    kotlinx.coroutines.CoroutineScope scope = c7.a0_2.P0(viewModel);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    mh.f_2.p(scope, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, null, new SplashFlagCollector(viewModel, null), 2);
                    h1_2 holder = (h1_2) callback;
                    String title = content.dialogTitle;
                    String description = content.dialogDescription;
                    String cta = content.dialogCTAButtonText;
                    boolean migrate = content.isMigrate;
                    String packageName = content.migratePackageName;
                    // DialogState takes the package name before the migrate flag, unlike the order
                    // the fields are read above.
                    holder.setValue(new DialogState(title, description, cta, packageName, migrate, true));
                    return Unit.INSTANCE;
                }
            // Registers every route on the NavHost graph builder, each paired with a
            // MenuScreenLambda or ScreenBuilderLambda that captures the same controller. Routes
            // with {placeholders} pass a list of named arguments whose names must match those
            // placeholders; routes without them pass null.
            case 15:
                {
                    androidx.navigation.NavGraphBuilder graph = (androidx.navigation.NavGraphBuilder) argument;
                    Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
                    r4.b0_2 controller;
                    MenuScreenLambda menu = new MenuScreenLambda(controller = (r4.b0_2) target, 1);
                    ag.a_2.u(graph, "home_screen", null, null, null, null, null, new a1.b_2(1925737656, menu, true), 126);
                    List list = mh.h0_2.B(ya.b_2.w0("interval_id", NavTransitionLambda.variant18));
                    MenuScreenLambda menu1 = new MenuScreenLambda(controller, 5);
                    ag.a_2.u(graph, "data_usage_screen?interval_id={interval_id}", list, null, null, null, null,
                            new a1.b_2(-397867871, menu1, true), 124);
                    MenuScreenLambda menu3 = new MenuScreenLambda(controller, 6);
                    ag.a_2.u(graph, "data_saving_tips_screen", null, null, null, null, null,
                            new a1.b_2(-2054874112, menu3, true), 126);
                    MenuScreenLambda menu4 = new MenuScreenLambda(controller, 7);
                    ag.a_2.u(graph, "data_plan_screen", null, null, null, null, null, new a1.b_2(583086943, menu4, true),
                            126);
                    List list1 = mh.h0_2.B(ya.b_2.w0("edit_plan_id", NavTransitionLambda.variant22));
                    MenuScreenLambda menu5 = new MenuScreenLambda(controller, 8);
                    ag.a_2.u(graph, "add_or_edit_data_plan_screen?edit_plan_id={edit_plan_id}", list1, null, null, null,
                            null, new a1.b_2(-1073919298, menu5, true), 124);
                    MenuScreenLambda menu6 = new MenuScreenLambda(controller, 9);
                    ag.a_2.u(graph, "menu_screen", null, null, null, null, null, new a1.b_2(1564041757, menu6, true), 126);
                    List list2 = mh.h0_2.B(ya.b_2.w0("show_interstitial_ad", NavTransitionLambda.variant23));
                    NorreTraViewModel wifiViewModel;
                    // All three ScreenBuilderLambda instances share the NorreTraViewModel from
                    // callback and differ only in their mode number 0, 1 or 2.
                    ScreenBuilderLambda paywall = new ScreenBuilderLambda(controller, wifiViewModel = (NorreTraViewModel) callback, 0);
                    ag.a_2.u(graph, "paywall_screen?show_interstitial_ad={show_interstitial_ad}", list2, null, null, null,
                            null, new a1.b_2(-92964484, paywall, true), 124);
                    // Only this route supplies its own enter, exit, pop-enter and pop-exit
                    // transitions; every other route passes null for all four.
                    NavTransitionLambda enter = NavTransitionLambda.variant1;
                    NavTransitionLambda exit = NavTransitionLambda.variant2;
                    NavTransitionLambda popEnter = NavTransitionLambda.variant3;
                    NavTransitionLambda popExit = NavTransitionLambda.variant5;
                    ScreenBuilderLambda paywall1 = new ScreenBuilderLambda(controller, wifiViewModel, 1);
                    ag.a_2.u(graph, "paywall_screen_bottom_up_transition", null, enter, exit, popEnter, popExit,
                            new a1.b_2(-1749970725, paywall1, true), 6);
                    MenuScreenLambda menu7 = new MenuScreenLambda(controller, 0);
                    ag.a_2.u(graph, "data_alerts_screen", null, null, null, null, null, new a1.b_2(887990330, menu7, true),
                            126);
                    // Eleven arguments, declared in the same order as the path segments of the
                    // app_usage_screen route.
                    List list3 = mh.h0_2.C(new androidx.navigation.NamedNavArgument[]{ya.b_2.w0("app_uid", NavTransitionLambda.variant6),
                            ya.b_2.w0("app_package", NavTransitionLambda.variant7), ya.b_2.w0("is_system_app", NavTransitionLambda.variant8),
                            ya.b_2.w0("interval_id", NavTransitionLambda.variant9), ya.b_2.w0("time_period", NavTransitionLambda.variant10),
                            ya.b_2.w0("is_settings_data_selected", NavTransitionLambda.variant11), ya.b_2.w0("is_mobile_selected", NavTransitionLambda.variant12),
                            ya.b_2.w0("is_wifi_selected", NavTransitionLambda.variant13), ya.b_2.w0("is_roaming_selected", NavTransitionLambda.variant14),
                            ya.b_2.w0("last_radio_button_text", NavTransitionLambda.variant15), ya.b_2.w0("custom_date", NavTransitionLambda.variant16)});
                    ScreenBuilderLambda paywall3 = new ScreenBuilderLambda(controller, wifiViewModel, 2);
                    ag.a_2.u(graph,
                            "app_usage_screen/{app_uid}/{app_package}/{is_system_app}/{interval_id}/{time_period}/{is_settings_data_selected}/{is_mobile_selected}/{is_wifi_selected}/{is_roaming_selected}/{last_radio_button_text}/{custom_date}",
                            list3, null, null, null, null, new a1.b_2(-769015911, paywall3, true), 124);
                    List list4 = mh.h0_2.C(new androidx.navigation.NamedNavArgument[]{ya.b_2.w0("app_uid", NavTransitionLambda.variant17),
                            ya.b_2.w0("app_package", NavTransitionLambda.variant19), ya.b_2.w0("is_system_app", NavTransitionLambda.variant20)});
                    MenuScreenLambda menu8 = new MenuScreenLambda(controller, 2);
                    ag.a_2.u(graph, "app_info_screen/{app_uid}/{app_package}/{is_system_app}", list4, null, null, null,
                            null, new a1.b_2(-924396661, menu8, true), 124);
                    List list5 = mh.h0_2.B(ya.b_2.w0("article_id", NavTransitionLambda.variant21));
                    MenuScreenLambda menu9 = new MenuScreenLambda(controller, 3);
                    ag.a_2.u(graph, "topic_details_screen?article_id={article_id}", list5, null, null, null, null,
                            new a1.b_2(1713564394, menu9, true), 124);
                    MenuScreenLambda menu10 = new MenuScreenLambda(controller, 4);
                    ag.a_2.u(graph, "speed_test_screen", null, null, null, null, null, new a1.b_2(56558153, menu10, true),
                            126);
                    return Unit.INSTANCE;
                }
            // Reached for kinds 2, 3 and any other kind without its own case; the argument must be
            // a non-null IOException. editor.e() runs while holding the cache's monitor, so it
            // cannot overlap other code that synchronizes on the same cache object.
            default:
                {
                    Intrinsics.checkNotNullParameter((IOException) argument, "it");
                    um.i_2 cache = (um.i_2) target;
                    b6.d_2 editor = (b6.d_2) callback;
                    synchronized (cache) {
                        editor.e();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
