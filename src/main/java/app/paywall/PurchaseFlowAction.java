/*
 * Zero-argument action that calls beforeAction, pops billingSession when it is non-null, sets
 * MyApplication.adsEnabled to true and then calls afterAction. kind selects between two switch
 * branches in run and invoke, but both branches run identical steps, so kind does not change
 * behaviour.
 */
package app.paywall;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import r4.b0_2;

import buffer.mypackage.hasnoname.MyApplication;

import kotlin.jvm.internal.Lambda;

public final class PurchaseFlowAction extends Lambda implements Function0 {
    public final int kind;
    public final Function0 beforeAction;
    public final b0_2 billingSession;
    public final Function0 afterAction;

    public PurchaseFlowAction(Function0 beforeAction, b0_2 billingSession, Function0 afterAction, int kind) {
        super(0);
        this.kind = kind;
        this.beforeAction = beforeAction;
        this.billingSession = billingSession;
        this.afterAction = afterAction;
    }

    /**
     * adsEnabled is still unchanged while beforeAction runs and is already true when afterAction
     * runs. A null billingSession skips only popBack, and both callbacks are invoked without null
     * checks.
     */
    public final void run() {
        switch (kind) {
            case 0:
                this.beforeAction.invoke();
                if (this.billingSession != null) {
                    this.billingSession.popBack();
                }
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
        Unit unit = Unit.INSTANCE;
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
