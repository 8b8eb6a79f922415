package ads;

import actions.ActionWrapper;

import fj.l_2;

import si.n_2;

/**
 * Passes a Boolean on to onResult unchanged. kind 0 is used after a show and 1 while waiting on
 * the timer, but both branches act the same.
 */
public final class BooleanResultLambda extends l_2 implements ej.c_2 {
    public final int kind;
    public final InterstitialAdManager manager;
    public final ej.c_2 onResult;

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
                // A null or non-Boolean argument throws before onResult is called.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.manager.getClass();
                this.onResult.invoke(Boolean.valueOf(booleanValue));
                return n_2.a;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.manager.getClass();
                this.onResult.invoke(Boolean.valueOf(booleanValue2));
                return n_2.a;
        }
    }
}
