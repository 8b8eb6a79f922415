package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.paywall.ConnectivityCheckJobKt;
import app.paywall.EmptyAction;
import app.paywall.PaywallComposable;
import app.paywall.PaywallContent;
import app.paywall.PaywallGridBuilder;
import app.paywall.PaywallOpenedHandler;
import app.paywall.PaywallViewModelFactory;
import app.paywall.PlanViewModel;
import app.paywall.PremiumStateHandler;
import app.paywall.model.PaywallState2;
import app.sheet.MaterialNodes;

import callbacks.PlanClickAction;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import r4.b0_2;

import yi.SuspendLambda;

/** The paywall screen, as the paywall routes and PaywallActivity show it. */
public final class PaywallScreenKt {

    private PaywallScreenKt() {
    }

    /** The buy button's content is a row. */
    private static final b0.b1_2 BUTTON_SCOPE = new b0.b1_2() {
    };

    /**
     * The paywall: its PlanViewModel (PaywallViewModelFactory: the interstitial only when
     * showInterstitialAd is true), opened once (PaywallOpenedHandler: plans, billing, status-bar
     * style), the grid of its parts (PaywallGridBuilder) and the buy button. A purchase leaves it
     * through PremiumStateHandler, the close button through PlanClickAction 1: onExit, back,
     * afterExit. Defaults: showInterstitialAd false, no benefits, LocalContext, afterExit nothing.
     */
    public static void PaywallScreen(b0_2 navController, Boolean showInterstitialAd, List benefits, Context context,
            boolean isPaywallActivity, Function1 onStatusBarStyle, Function0 onExit, Function0 afterExit, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1628316914);
        Boolean showAd = (defaults & 2) != 0 ? Boolean.FALSE : showInterstitialAd;
        List items = (defaults & 4) != 0 || benefits == null ? EmptyList.INSTANCE : benefits;
        Context ctx = (defaults & 8) != 0 || context == null ? (Context) c.consume(AndroidCompositionLocals.LocalContext) : context;
        Function0 after = (defaults & 128) != 0 || afterExit == null ? EmptyAction.INSTANCE : afterExit;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) c.consume(AndroidCompositionLocals.LocalViewModelStoreOwner);
        PlanViewModel viewModel = (PlanViewModel) c7.a0_2.L1(PlanViewModel.class, owner, null,
                new PaywallViewModelFactory(showAd, isPaywallActivity, ctx), CreationExtras.Empty.INSTANCE, c);
        EffectsKt.LaunchedEffect(Unit.INSTANCE, null, new PaywallOpenedHandler(ctx, viewModel, onStatusBarStyle, null), c);
        EffectsKt.LaunchedEffect(viewModel, null, new PaywallEffect(0, viewModel, ctx, navController, onExit, after, null), c);
        EffectsKt.LaunchedEffect(viewModel, ctx, new PaywallEffect(1, viewModel, ctx, navController, onExit, after, null), c);
        PaywallState2 state = viewModel.planState.getValue();
        MaterialNodes.start(c, androidx.compose.foundation.layout.c_2.c);
        d0.l_2.compose(new Modifier.Element("weight", 1.0F),
                new PaywallGridBuilder(items, ctx, state, viewModel, onExit, navController, after), c);
        MaterialNodes.start(c, new Modifier.Element("button").then(MaterialNodes.clickable(
                new PlanClickAction(ctx, state, viewModel, onExit, navController, after, 0), !state.loading)));
        new PaywallContent(state, 1).a(BUTTON_SCOPE, c, 0);
        MaterialNodes.end(c);
        MaterialNodes.end(c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new PaywallComposable(navController, showInterstitialAd, benefits, context, isPaywallActivity,
                    onStatusBarStyle, onExit, afterExit, changed, defaults);
        }
    }

    /**
     * The paywall's collecting effects, by kind: 0 the purchase results (PremiumStateHandler leaves
     * the paywall once premium), 1 the paywall's messages (checkConnectivity shows them as toasts).
     */
    static final class PaywallEffect extends SuspendLambda implements Function2 {
        final int kind;
        final PlanViewModel viewModel;
        final Context context;
        final b0_2 navController;
        final Function0 onExit;
        final Function0 afterExit;
        int label;

        PaywallEffect(int kind, PlanViewModel viewModel, Context context, b0_2 navController, Function0 onExit,
                Function0 afterExit, Continuation completion) {
            super(2, completion);
            this.kind = kind;
            this.viewModel = viewModel;
            this.context = context;
            this.navController = navController;
            this.onExit = onExit;
            this.afterExit = afterExit;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new PaywallEffect(kind, viewModel, context, navController, onExit, afterExit, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((PaywallEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object done = kind == 0
                        ? FlowKt.collectLatest(viewModel.resultEvents,
                                new PremiumStateHandler(onExit, navController, afterExit, null), this)
                        : ConnectivityCheckJobKt.checkConnectivity(viewModel, context, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
