package app.paywall;

import mh.h0_2;

import buffer.mypackage.hasnoname.MyApplication;

import r4.b0_2;

import wi.e_2;

public final class PremiumStateHandler extends yi.i_2 implements ej.e_2 {
    public final ej.a_2 OnNotPremium;
    public final ej.a_2 OnPremium;
    public final b0_2 client;
    public boolean z$0;

    public PremiumStateHandler(ej.a_2 onPremium, b0_2 controller, ej.a_2 onNotPremium, e_2 continuation) {
        super(2, continuation);
        this.OnPremium = onPremium;
        this.client = controller;
        this.OnNotPremium = onNotPremium;
    }

    @Override
    public final e_2 g(Object obj, e_2 continuation) {
        b0_2 controller = this.client;
        ej.a_2 onNotPremium = this.OnNotPremium;
        PremiumStateHandler premiumStateHandler = new PremiumStateHandler(this.OnPremium, controller, onNotPremium, continuation);
        premiumStateHandler.z$0 = ((Boolean) obj).booleanValue();
        return premiumStateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PremiumStateHandler handler = (PremiumStateHandler) g(Boolean.valueOf(booleanValue), (e_2) obj2);
        si.n_2 unit = si.n_2.a;
        handler.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        h0_2.Y(obj);
        if (this.z$0) {
            this.OnPremium.invoke();
            r4.p_2 navController = this.client;
            if (navController != null) {
                navController.o();
            }
            MyApplication.adsEnabled = true;
            this.OnNotPremium.invoke();
        }
        return si.n_2.a;
    }
}
