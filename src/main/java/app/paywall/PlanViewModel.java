/*
 * Holds the paywall's plan state and the billing and ad resources behind it. The constructor
 * creates mutableStateOf holders for the paywall state, plan data and billing client, plus two
 * shared flows. The alias fields and ReadOnlyEventFlow wrappers refer to those same objects, so a
 * write through planState is what planUiStateAlias shows. queryPurchases builds a one-product
 * subscription query and sends it only when a billing client is stored. fetchPlan hands work to a
 * PaywallStateEmitJob, setPlansOnMain replaces the paywall state, and b releases the ad manager
 * and ends the billing connection.
 */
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
import app.paywall.model.PaywallState;
import s0.a3_2;
import s0.q3_2;

import coroutines.CoroutineBuilders;

import events.EventFlows;
import kotlinx.coroutines.flow.MutableSharedFlow;
import events.ReadOnlyEventFlow;

import immutable.Constants;
import immutable.Lists;

import app.paywall.model.PaywallState2;
import app.paywall.model.PlansData;

import app.prefs.AppPreferences;

import query.QueryParamsBuilder;

public final class PlanViewModel extends g1_2 {

    public final InterstitialAdManager repository;
    public final AppPreferences analytics;
    public final String tag;
    public final a3_2<PaywallState2> planState;
    public final a3_2<BillingClientImpl> billingClientState;
    public final MutableSharedFlow<PaywallState> eventFlow;
    public final MutableSharedFlow<Boolean> resultFlow;
    public final a3_2<PlansData> plansState;
    public final a3_2<PlansData> detailsState;
    public final a3_2<PaywallState2> planUiStateAlias;
    public final ReadOnlyEventFlow<PaywallState> planEvents;
    public final ReadOnlyEventFlow<Boolean> resultEvents;
    public final a3_2<PlansData> plansStateAlias;
    public final a3_2<PlansData> detailsStateAlias;
    public final PurchaseListener purchaseCallback;
    /**
     * Same object as analytics: both names refer to the constructor's second argument.
     */
    public final AppPreferences preferences;
    public final BillingSetupListener billingSetupListener;

    public PlanViewModel(InterstitialAdManager repository, AppPreferences analytics) {
        this.repository = repository;
        this.analytics = analytics;
        this.tag = PlanViewModel.class.getSimpleName();
        // Initial state: isAdEnabled and adReady false, no plans, empty plan id, price and label,
        // and the last flag true. setPlansOnMain is where that last flag becomes false.
        this.planState = ComposablesKt.mutableStateOf(new PaywallState2(false,
                false,
                EmptyList.INSTANCE,
                "",
                "",
                "",
                true
        ), q3_2.a);
        // Starts null; until a client is stored here, queryPurchases sends nothing and b ends no
        // connection.
        this.billingClientState = ComposablesKt.mutableStateOf(null, q3_2.a);
        this.eventFlow = EventFlows.create(0, 0, null, 7);
        this.resultFlow = EventFlows.create(0, 0, null, 7);
        this.plansState = ComposablesKt.mutableStateOf(new PlansData(), q3_2.a);
        this.detailsState = ComposablesKt.mutableStateOf(new PlansData(), q3_2.a);

        this.planUiStateAlias = this.planState;
        this.planEvents = new ReadOnlyEventFlow(eventFlow);
        this.resultEvents = new ReadOnlyEventFlow(resultFlow);
        this.plansStateAlias = this.plansState;
        this.detailsStateAlias = this.detailsState;
        this.purchaseCallback = new PurchaseListener(this);
        this.preferences = analytics;
        this.billingSetupListener = new BillingSetupListener(this, 0);
    }

    /**
     * Static, so the view model is passed as an argument, and getClass() throws a
     * NullPointerException at once if it is null. The query holds one product, planId with type
     * "subs", and its result goes to a new PurchaseListener rather than to purchaseCallback. When
     * billingClientState is null, the method only logs.
     */
    public static final void queryPurchases(PlanViewModel planViewModel, String planId) {
        planViewModel.getClass();
        String threadMessage = "Thread = " + Thread.currentThread().getName();
        String tag = planViewModel.tag;
        Log.d(tag, threadMessage);
        Log.d(tag, "planId = " + planId);
        QueryParamsBuilder paramsBuilder = new QueryParamsBuilder((Object) null);
        Object[] products = new Object[1];
        ProductParamsBuilder productBuilder = new ProductParamsBuilder();
        productBuilder.productId = planId;
        productBuilder.productType = "subs";
        products[0] = productBuilder.build();
        Constants empty = Lists.EMPTY;
        LocationUtils.checkElementsNotNull(1, products);
        paramsBuilder.setProductList(Lists.fromArray(1, products));
        ProductQuery queryParams = new ProductQuery(paramsBuilder);
        BillingClientImpl controller = (BillingClientImpl) planViewModel.billingClientState.getValue();
        if (controller != null) {
            controller.queryProductDetails(queryParams, new PurchaseListener(planViewModel));
        }
    }

    /**
     * Releases the repository and ends the billing connection, skipping each one independently
     * when it is null. For example, with no client stored, only the repository is released.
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
     * Returns at once; the work runs in a PaywallStateEmitJob launched in
     * getViewModelCoroutineScope's scope, with planIndex, planId and isTrial passed through.
     */
    public final void fetchPlan(int planIndex, String planId, boolean isTrial) {
        CoroutineBuilders.launch(LocationUtils.getViewModelCoroutineScope(this), null, null,
                new PaywallStateEmitJob(this, planIndex, planId, isTrial, null), 3);
    }

    /** Loads the paywall's interstitial (loadAd reads AdsEnabled itself). */
    public final void setAdEnabledOnMain() {
        InterstitialAdManager.loadAdDefault(this.repository, null, 2);
    }

    /**
     * Shows the plans offered, with defaultPlanId selected as a click on its card selects it
     * (PriceUpdater: its price line and its buy-button label); the plans are no longer loading.
     */
    public final void setPlansOnMain(boolean isAdEnabled, java.util.List plans, String defaultPlanId) {
        PaywallState2 state = this.planState.getValue();
        String priceText = state.priceText;
        String buttonLabel = state.buttonLabel;
        // Price and label start from the current state, so when no plan matches defaultPlanId they
        // carry over unchanged. With duplicate ids the last match wins. For example, a match with
        // a null price and a null label gives "" and "Buy Now".
        for (Object item : plans) {
            billing.PaywallPlan plan = (billing.PaywallPlan) item;
            if (plan.id.equals(defaultPlanId)) {
                priceText = plan.price == null ? "" : plan.price;
                buttonLabel = plan.buttonLabel == null ? "Buy Now" : plan.buttonLabel;
            }
        }
        // A new state object replaces the old one, keeping adReady from the previous state.
        this.planState.setValue(new PaywallState2(isAdEnabled, state.adReady, plans, defaultPlanId, priceText,
                buttonLabel, false));
    }
}
