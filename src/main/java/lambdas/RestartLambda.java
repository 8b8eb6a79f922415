package lambdas;

import androidx.compose.runtime.Composer;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;

/** R8's merged restart blocks of one captured value; kind 10 composes the native ad view again (showNativeAd). */
public final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public RestartLambda(Object target, int changed, int kind) {
        super(2);
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ads.NativeAdComposables.showNativeAd((NativeAd) target, (Composer) composer, s0.t_2.Y0(changed | 1));
        return Unit.INSTANCE;
    }
}
