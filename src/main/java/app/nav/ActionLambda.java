/*
 * Wraps a NorreTraViewModel in a no-argument Kotlin function object that ScreenBuilderLambda hands
 * to the premium and app-usage screens. Whichever variant it is built with, invoking it makes one
 * launchPlanSync call on the held view model and returns Unit, so the variant index does not
 * change what happens.
 */
package app.nav;

import app.norretra.NorreTraViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda
        extends Lambda
        implements Function0 {
    public final int variant;
    /**
     * Held by reference and dereferenced without a null check, so it must be non-null by the time
     * invoke runs.
     */
    public final NorreTraViewModel callbacks;

    public ActionLambda(NorreTraViewModel callbacks, int variant) {
        super(0);
        this.variant = variant;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int currentVariant = variant;
        NorreTraViewModel currentCallbacks = callbacks;
        // Each of the nine outer and inner branch pairs ends in launchPlanSync. For example,
        // variant 1 goes to outer case 1 and then inner case 1, and variant 7 goes to outer
        // default and then inner default; both make exactly one call.
        switch (currentVariant) {
            case 0:
                switch (currentVariant) {
                    case 0:
                        currentCallbacks.launchPlanSync();
                        break;
                    case 1:
                        currentCallbacks.launchPlanSync();
                        break;
                    default:
                        currentCallbacks.launchPlanSync();
                        break;
                }
                break;
            case 1:
                switch (currentVariant) {
                    case 0:
                        currentCallbacks.launchPlanSync();
                        break;
                    case 1:
                        currentCallbacks.launchPlanSync();
                        break;
                    default:
                        currentCallbacks.launchPlanSync();
                        break;
                }
                break;
            default:
                switch (currentVariant) {
                    case 0:
                        currentCallbacks.launchPlanSync();
                        break;
                    case 1:
                        currentCallbacks.launchPlanSync();
                        break;
                    default:
                        currentCallbacks.launchPlanSync();
                        break;
                }
                break;
        }
        return unit;
    }
}
