package usagenav;

import android.content.Context;

import app.navigation.ComposeScreensKt;

import datausage.UsageScreenCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The usage screen's leave action that runs once the interstitial is done (UsageViewModel.cancelAndRun):
 * the same step premium users take at once. kind tells the callers apart.
 */
public final class UsageNavigateAction extends Lambda implements UsageScreenCallback {
    public final r4.b0_2 navController;
    public final Context context;
    public final int kind;

    public UsageNavigateAction(r4.b0_2 navController, Context context, int kind) {
        super(0);
        this.navController = navController;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ComposeScreensKt.navigateNext(navController, context);
        return Unit.INSTANCE;
    }
}
