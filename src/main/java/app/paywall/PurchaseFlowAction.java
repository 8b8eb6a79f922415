package app.paywall;

import functions.Action0;

import lang.UnitValue;

import navigation.NavigationController;

import buffer.mypackage.hasnoname.MyApplication;

import runtime.LambdaBase;

/**
 * Both kinds run the same sequence: beforeAction, a back-stack pop when a controller is present,
 * enabling ads, then afterAction.
 */
public final class PurchaseFlowAction extends LambdaBase implements Action0 {
    public final int kind;
    public final Action0 beforeAction;
    public final NavigationController billingSession;
    public final Action0 afterAction;

    public PurchaseFlowAction(Action0 beforeAction, NavigationController billingSession, Action0 afterAction, int kind) {
        super(0);
        this.kind = kind;
        this.beforeAction = beforeAction;
        this.billingSession = billingSession;
        this.afterAction = afterAction;
    }

    public final void run() {
        switch (kind) {
            case 0:
                // beforeAction and afterAction must be non-null. Only billingSession may be null.
                this.beforeAction.invoke();
                if (this.billingSession != null) {
                    this.billingSession.popBack();
                }
                // Ads are enabled before afterAction, so the after-callback already sees
                // adsEnabled set to true.
                MyApplication.adsEnabled = true;
                this.afterAction.invoke();
                return;
            default:
                this.beforeAction.invoke();
                if (this.billingSession != null) {
                    this.billingSession.popBack();
                }
                MyApplication.adsEnabled = true;
                this.afterAction.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
