package callbacks;

import android.app.Activity;
import android.content.Context;

import app.paywall.PlanViewModel;
import app.paywall.PurchaseFlowAction;
import app.paywall.model.PaywallState2;

import com.android.billingclient.api.BillingClientImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r4.b0_2;

/**
 * The paywall's two buttons, by kind: 0 buys the selected plan (the store's purchase flow, whose
 * answer PurchaseListener gets), 1 closes the paywall (PurchaseFlowAction: onExit, back, ads on,
 * afterExit), behind the paywall's interstitial when one was loaded for it.
 */
public final class PlanClickAction extends Lambda implements Function0 {
    public final Context context;
    public final PaywallState2 uiState;
    public final PlanViewModel viewModel;
    public final Function0 onExit;
    public final b0_2 navController;
    public final Function0 afterExit;
    public final int kind;

    public PlanClickAction(Context context, PaywallState2 uiState, PlanViewModel viewModel, Function0 onExit,
            b0_2 navController, Function0 afterExit, int kind) {
        super(0);
        this.context = context;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.navController = navController;
        this.afterExit = afterExit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                BillingClientImpl billingClient = viewModel.billingClientState.getValue();
                if (billingClient != null) {
                    billingClient.launchBillingFlow((Activity) context, uiState.selectedPlanId);
                }
                return Unit.INSTANCE;
            }
            default: {
                PurchaseFlowAction exit = new PurchaseFlowAction(onExit, navController, afterExit, 0);
                // The ad manager exists only when the paywall was opened with its interstitial.
                if (viewModel.repository != null) {
                    viewModel.repository.showWhenReady(exit);
                } else {
                    exit.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
