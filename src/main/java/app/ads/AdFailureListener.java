/*
 * Ad listener that turns a failed ad load into one call of the stored callback with null,
 * discarding the error's details.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import actions.LambdaAction;

import rxjava.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AdFailureListener extends AdListener {

    public final Function1 onFailure;

    public AdFailureListener(LambdaAction onFailure) {
        super();
        this.onFailure = onFailure;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "adError");
        // The error is only null-checked; the callback gets null.
        this.onFailure.invoke(null);
    }
}
