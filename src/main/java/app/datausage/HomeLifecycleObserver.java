/*
 * Drives a HomeViewModel and app services from the lifecycle events of the screen it observes. On
 * ON_CREATE it logs "home_viewed" and schedules sync when ComposeHelpers.isSyncEnabled allows it.
 * On ON_RESUME it marks the view model active and hands two tasks to the default dispatcher.
 * ON_PAUSE and ON_DESTROY mark the view model inactive. The case numbers come from
 * LifecycleEventMap, so both files must agree on the number each event gets.
 */
package app.datausage;

import android.content.Context;
import android.util.Log;

import analytics.AnalyticsLogger;
import app.sync.SyncScheduler;
import app.ui.ComposeHelpers;

import kotlinx.coroutines.Dispatchers;

public final class HomeLifecycleObserver implements androidx.lifecycle.w_2 {

    public final Context context;
    public final HomeViewModel viewModel;

    public HomeLifecycleObserver(Context context, HomeViewModel homeViewModel) {
        this.context = context;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void c(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        HomeViewModel homeViewModel = this.viewModel;
        fj.k_2.f(homeViewModel, "$viewModelInstance");
        // The event is looked up by ordinal in LifecycleEventMap. ON_START (2), ON_STOP (5) and
        // any event whose slot was left at 0 go to default and do nothing.
        switch (LifecycleEventMap.$SwitchMap$androidx$lifecycle$r_2[event.ordinal()]) {
            case 1:
                // Reading the field makes sure SyncScheduler is initialized first.
                int status = SyncScheduler.status;
                AnalyticsLogger.logEvent(this.context, "home_viewed", null);

                Context context = this.context;
                if (ComposeHelpers.isSyncEnabled(context)) {
                    SyncScheduler.schedule(context);
                }

                return;
            case 3:
                Log.d("HomeScreen", "Lifecycle.Event.ON_RESUME");
                homeViewModel.setActive(true);
                Context context2 = this.context;
                fj.k_2.f(context2, "context");
                Log.d(homeViewModel.logTag, "prepareScreenData()");
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                kotlinx.coroutines.CoroutineScope scope = c7.a0_2.P0(homeViewModel);
                // PrepareScreenDataTask is handed over on every resume, with no guard.
                mh.f_2.p(scope, dispatcher, null, new PrepareScreenDataTask(homeViewModel, context2, null), 2);

                // LoadHomeDataTask goes out only while loadJob is null, and the call's result is
                // stored there. A second resume therefore skips it, and this method never sets
                // loadJob back to null.
                if (homeViewModel.loadJob == null) {
                    homeViewModel.loadJob = mh.f_2.p(c7.a0_2.P0(homeViewModel), dispatcher, null, new LoadHomeDataTask(homeViewModel, context2, null), 2);
                }
                return;
            case 4:
                homeViewModel.setActive(false);
                return;
            case 6:
                homeViewModel.setActive(false);
                return;
            default:
                return;
        }
    }
}
