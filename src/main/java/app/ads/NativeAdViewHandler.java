/*
 * Update callback for the ad's Android view: it only rejects a null view and returns Unit, leaving
 * the view as it was created.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAdView;

import rxjava.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NativeAdViewHandler extends Lambda implements Function1 {
    /**
     * One stateless shared instance.
     */
    public static final NativeAdViewHandler INSTANCE = new NativeAdViewHandler(1);

    @Override
    public final Object invoke(Object obj) {
        NativeAdView factory = (NativeAdView) obj;
        Intrinsics.checkNotNullParameter(factory, "view");
        return Unit.INSTANCE;
    }

    public NativeAdViewHandler(int arity) {
        super(arity);
    }
}
