/*
 * Coroutine body that reacts to a tip id. With no id it pops the navigation back stack. Otherwise
 * it logs a details-viewed analytics event and parses the id as an int. It then hands
 * LoadTipDetails, with a NavigationCallback over the same controller, to CoroutineBuilders.launch
 * in the view model's scope on the IO dispatcher. create copies the four captured values into a
 * new instance, and invoke builds one and runs its body directly, returning Unit.
 */
package lanvovel.ui;

import analytics.AnalyticsLogger;

import android.content.Context;

import app.datausage2.NetworkUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yi.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.location2.LocationUtils;

import navactions.NavigationCallback;

import r4.b0_2;

import coroutines.CoroutineBuilders;
import kotlin.ResultKt;

import tipsviewmodel.LoadTipDetails;
import tipsviewmodel.TipDetailsViewModel;

public final class LoadTipDetailsAction extends SuspendLambda implements Function2 {
    public final Context $context;
    public final TipDetailsViewModel $viewModel;
    public final b0_2 navController;
    public final String tipId;

    public LoadTipDetailsAction(String str, b0_2 appNavController, Context context, TipDetailsViewModel tipDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.tipId = str;
        this.navController = appNavController;
        this.$context = context;
        this.$viewModel = tipDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadTipDetailsAction(this.tipId, this.navController, this.$context, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadTipDetailsAction action = (LoadTipDetailsAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        b0_2 appNavController = this.navController;
        String str = this.tipId;
        if (str == null) {
            appNavController.popBackStack();
        } else {
            int typeNone = NetworkUtils.TYPE_NONE;
            AnalyticsLogger.logEvent(this.$context, "data_saving_tip_details_viewed", null);
            // The event is already logged when this runs. "42" gives 42, while a non-numeric id
            // such as "abc" throws NumberFormatException and nothing is launched.
            int parseInt = Integer.parseInt(str);
            NavigationCallback callback = new NavigationCallback(appNavController, 4);
            TipDetailsViewModel tipDetailsViewModel = this.$viewModel;
            // Returns without waiting, so this body finishes before the details load.
            CoroutineBuilders.launch(LocationUtils.viewModelScope(tipDetailsViewModel), Dispatchers.getIO(), null, new LoadTipDetails(tipDetailsViewModel, parseInt, callback, null), 2);
        }
        return Unit.INSTANCE;
    }
}
