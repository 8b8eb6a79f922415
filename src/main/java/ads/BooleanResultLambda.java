/*
 * Forwards a Boolean result to the held callback, which is the ActionWrapper passed in by
 * InterstitialAdManager.showWhenReady.
 */
package ads;

import actions.ActionWrapper;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BooleanResultLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * showWhenReady passes 1 when this goes to the wait timer because the ad is still loading, and
     * 0 when it goes to showAd. Both branches unbox the Boolean, pass it unchanged to onResult and
     * return Unit.
     */
    public final int kind;
    public final InterstitialAdManager manager;
    public final kotlin.jvm.functions.Function1 onResult;

    public BooleanResultLambda(InterstitialAdManager interstitialAdManager, ActionWrapper actionWrapper, int i) {
        super(1);
        this.kind = i;
        this.manager = interstitialAdManager;
        this.onResult = actionWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.manager.getClass();
                this.onResult.invoke(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.manager.getClass();
                this.onResult.invoke(Boolean.valueOf(booleanValue2));
                return Unit.INSTANCE;
        }
    }
}
