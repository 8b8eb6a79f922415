/*
 * A coroutine body that receives a Boolean and acts only when it is true. In that case it calls
 * OnPremium, calls o() on the client when one is set, sets MyApplication.adsEnabled and calls
 * OnNotPremium, in that order. A false value does nothing. g stores the Boolean in z$0 on a fresh
 * instance, and invoke runs j on that instance with Unit.
 */
package app.paywall;

import mh.h0_2;

import buffer.mypackage.hasnoname.MyApplication;

import r4.b0_2;

import kotlin.coroutines.Continuation;

public final class PremiumStateHandler extends yi.i_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 OnNotPremium;
    public final kotlin.jvm.functions.Function0 OnPremium;
    public final b0_2 client;
    /**
     * Written only by g, so j has to run on the instance g returns; the constructor leaves it
     * false.
     */
    public boolean z$0;

    public PremiumStateHandler(kotlin.jvm.functions.Function0 onPremium, b0_2 controller, kotlin.jvm.functions.Function0 onNotPremium, Continuation continuation) {
        super(2, continuation);
        this.OnPremium = onPremium;
        this.client = controller;
        this.OnNotPremium = onNotPremium;
    }

    @Override
    public final Continuation g(Object obj, Continuation continuation) {
        b0_2 controller = this.client;
        kotlin.jvm.functions.Function0 onNotPremium = this.OnNotPremium;
        PremiumStateHandler premiumStateHandler = new PremiumStateHandler(this.OnPremium, controller, onNotPremium, continuation);
        // The incoming Boolean is unboxed here; a null value would throw before j runs.
        premiumStateHandler.z$0 = ((Boolean) obj).booleanValue();
        return premiumStateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PremiumStateHandler handler = (PremiumStateHandler) g(Boolean.valueOf(booleanValue), (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        h0_2.Y(obj);
        if (this.z$0) {
            this.OnPremium.invoke();
            // client is used here as an r4.p_2 and may be null; then o() is skipped and the rest
            // of the branch still runs.
            r4.p_2 navController = this.client;
            if (navController != null) {
                navController.o();
            }
            MyApplication.adsEnabled = true;
            this.OnNotPremium.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
