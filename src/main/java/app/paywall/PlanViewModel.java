package app.paywall;

import android.util.Log;

import androidx.lifecycle.g1_2;

import ads.InterstitialAdManager;

import com.android.billingclient.api.BillingClientImpl;
import app.location2.LocationUtils;
import app.location2.ProductParamsBuilder;
import app.location2.ProductQuery;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import s0.q3_2;

import coroutines.CoroutineBuilders;

import events.EventFlows;
import events.MutableEventFlow;
import events.ReadOnlyEventFlow;

import immutable.Constants;
import immutable.Lists;

import plans.PaywallState2;
import plans.PlansData;

import app.prefs.AppPreferences;

import query.QueryParamsBuilder;

/**
 * Holds the paywall UI state, the plan lists and the billing connection. Each alias field is the
 * same object as its source, so there is one state shared by both names.
 */
public final class PlanViewModel extends g1_2 {

    public final InterstitialAdManager repository;
    public final AppPreferences analytics;
    public final String tag;
    public final MutableState planState;
    public final MutableState billingClientState;
    public final MutableEventFlow eventFlow;
    public final MutableEventFlow resultFlow;
    public final MutableState plansState;
    public final MutableState detailsState;
    public final MutableState planUiStateAlias;
    public final ReadOnlyEventFlow planEvents;
    public final ReadOnlyEventFlow resultEvents;
    public final MutableState plansStateAlias;
    public final MutableState detailsStateAlias;
    public final PurchaseListener purchaseCallback;

    public PlanViewModel(InterstitialAdManager repository, AppPreferences analytics) {
        this.repository = repository;
        this.analytics = analytics;
        this.tag = PlanViewModel.class.getSimpleName();
        // Starting paywall state, used until a plan query updates it.
        this.planState = ComposablesKt.mutableStateOf(new PaywallState2(false,
                false,
                EmptyList.INSTANCE,
                "",
                "",
                "",
                true
        ), q3_2.a);
        // Starts as null. queryPurchases and b() do nothing with billing until a connection has
        // been stored here.
        this.billingClientState = ComposablesKt.mutableStateOf(null, q3_2.a);
        this.eventFlow = EventFlows.create(0, 0, null, 7);
        this.resultFlow = EventFlows.create(0, 0, null, 7);
        this.plansState = ComposablesKt.mutableStateOf(new PlansData(), q3_2.a);
        this.detailsState = ComposablesKt.mutableStateOf(new PlansData(), q3_2.a);

        this.planUiStateAlias = this.planState;
        // Read-only wrappers let observers collect the events, while emitting stays with eventFlow
        // and resultFlow.
        this.planEvents = new ReadOnlyEventFlow(eventFlow);
        this.resultEvents = new ReadOnlyEventFlow(resultFlow);
        this.plansStateAlias = this.plansState;
        this.detailsStateAlias = this.detailsState;
        this.purchaseCallback = new PurchaseListener(this);
    }

    public static final void queryPurchases(PlanViewModel planViewModel, String planId) {
        // Throws NullPointerException right away when planViewModel is null.
        planViewModel.getClass();
        String threadMessage = "Thread = " + Thread.currentThread().getName();
        String tag = planViewModel.tag;
        Log.d(tag, threadMessage);
        Log.d(tag, "planId = " + planId);
        QueryParamsBuilder paramsBuilder = new QueryParamsBuilder((Object) null);
        Object[] products = new Object[1];
        ProductParamsBuilder productBuilder = new ProductParamsBuilder();
        productBuilder.productId = planId;
        // The product type "subs" requests the plan as a subscription.
        productBuilder.productType = "subs";
        products[0] = productBuilder.build();
        Constants empty = Lists.EMPTY;
        // Rejects a null product entry before the one-element list is built.
        LocationUtils.checkElementsNotNull(1, products);
        paramsBuilder.setProductList(Lists.fromArray(1, products));
        ProductQuery queryParams = new ProductQuery(paramsBuilder);
        BillingClientImpl controller = (BillingClientImpl) planViewModel.billingClientState.getValue();
        // With no stored connection, the query is dropped, no listener is created and nothing is
        // emitted.
        if (controller != null) {
            controller.queryProductDetails(queryParams, new PurchaseListener(planViewModel));
        }
    }

    /**
     * Releases the ad manager and ends the billing connection. Both are null-checked, so this
     * works before either one exists.
     */
    @Override
    public final void b() {
        InterstitialAdManager repository = this.repository;
        if (repository != null) {
            repository.release();
        }
        BillingClientImpl controller = (BillingClientImpl) this.billingClientState.getValue();
        if (controller != null) {
            controller.endConnection();
        }
    }

    /**
     * Returns at once. The state update happens later, in PaywallStateEmitJob, launched in this
     * view model's coroutine scope.
     */
    public final void fetchPlan(int planIndex, String planId, boolean isTrial) {
        CoroutineBuilders.launch(LocationUtils.getViewModelCoroutineScope(this), null, null,
                new PaywallStateEmitJob(this, planIndex, planId, isTrial, null), 3);
    }
}
