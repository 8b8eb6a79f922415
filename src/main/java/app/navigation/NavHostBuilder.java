/*
 * A single-argument callback in three forms chosen by id, each using the three captured objects
 * differently. Id 0 calls h0_2.j on a captured function and value, and reports any non-null result
 * to mh.f_2.l with the captured coroutine context. Id 1 runs inside a DisposableEffect and
 * attaches a home lifecycle observer. Any other id registers the app's navigation routes on a
 * NavGraphBuilder.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.fragment.app.w_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavGraphBuilder;

import app.datausage.HomeLifecycleObserver;
import app.datausage.HomeViewModel;

import app.nav.MenuScreenLambda;

import app.ui2.ContentLambda;

import effects.QueueStore;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mh.h0_2;

import r4.b0_2;

public final class NavHostBuilder extends Lambda implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    public NavHostBuilder(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                Function1 function1 = (Function1) this.first;
                CoroutineContext coroutineContext = (CoroutineContext) this.third;
                // Only a non-null result from h0_2.j reaches mh.f_2.l; otherwise this branch just
                // returns Unit.
                w_2 exception = h0_2.j(function1, this.second, null);
                if (exception != null) {
                    mh.f_2.l(coroutineContext, exception);
                }
                return unit;
            case 1:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Context context = (Context) this.second;
                HomeViewModel homeViewModel = (HomeViewModel) this.third;
                // A new observer is built from the captured Context and HomeViewModel each time
                // the effect runs.
                final HomeLifecycleObserver homeLifecycleObserver = new HomeLifecycleObserver(context, homeViewModel);
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                // The observer is added before the result is built, so the owner's lifecycle
                // events reach it from this point on.
                lifecycleOwner.getLifecycle().addObserver(homeLifecycleObserver);
                // The returned QueueStore carries the same owner and observer with the constant
                // 10, and it is the value handed back to DisposableEffect as its result.
                return new QueueStore(lifecycleOwner, 10, homeLifecycleObserver);
            default:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                b0_2 navController = (b0_2) this.first;
                final Function0 function0 = (Function0) this.second;
                // Each route is registered through ag.a_2.u with five nulls and the constant 126.
                // Its content is wrapped in a1.b_2 with a fixed integer key and true. Only the
                // menu route receives the captured Function0.
                ag.a_2.u(navGraphBuilder, "menu_screen", null, null, null, null, null, new a1.b_2(-1476755159, new ContentLambda(navController, 2, function0), true), 126);
                // The six screens from widget to about share MenuScreenLambda with the same
                // navController and differ only by the ids 10 to 15.
                ag.a_2.u(navGraphBuilder, "widget_screen", null, null, null, null, null, new a1.b_2(1832276178, new MenuScreenLambda(navController, 10), true), 126);
                ag.a_2.u(navGraphBuilder, "floating_window_screen", null, null, null, null, null, new a1.b_2(1416949361, new MenuScreenLambda(navController, 11), true), 126);
                ag.a_2.u(navGraphBuilder, "data_alerts_screen", null, null, null, null, null, new a1.b_2(1001622544, new MenuScreenLambda(navController, 12), true), 126);
                ag.a_2.u(navGraphBuilder, "feedback_screen", null, null, null, null, null, new a1.b_2(586295727, new MenuScreenLambda(navController, 13), true), 126);
                ag.a_2.u(navGraphBuilder, "data_consent_screen", null, null, null, null, null, new a1.b_2(170968910, new MenuScreenLambda(navController, 14), true), 126);
                ag.a_2.u(navGraphBuilder, "about_screen", null, null, null, null, null, new a1.b_2(-244357907, new MenuScreenLambda(navController, 15), true), 126);
                // The paywall route declares show_interstitial_ad as a braced placeholder, and its
                // content gets the third captured object, cast to fj.y_2, along with the
                // navController.
                ag.a_2.u(navGraphBuilder, "paywall_screen?show_interstitial_ad={show_interstitial_ad}", null, null, null, null, null, new a1.b_2(-659684724, new ContentLambda(navController, 3, (fj.y_2) this.third), true), 126);
                return unit;
        }
    }
}
