/*
 * Wraps one Function0 and runs it when invoked. Variants 0 to 9 run the action and return Unit,
 * and variant 7 first writes an onboarding-complete debug log line. Any other variant returns the
 * action's own result as a List, falling back to EmptyList when the action throws
 * SSLPeerUnverifiedException.
 */
package onboarding.ui;

import android.util.Log;

import kotlin.collections.EmptyList;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionWrapper extends Lambda implements Function0 {
    public final int variant;
    /**
     * Invoked exactly once per invoke call, in every variant.
     */
    public final Function0 $action;

    /**
     * variant selects the behaviour in invoke, and it is not checked against a range.
     */
    public ActionWrapper(int i, Function0 function0) {
        super(0);
        this.variant = i;
        this.$action = function0;
    }

    /**
     * Only variant 7 differs here. Every other value, including those outside 0 to 8, just runs
     * the action once.
     */
    public final void runAction() {
        switch (this.variant) {
            case 0:
                this.$action.invoke();
                return;
            case 1:
                this.$action.invoke();
                return;
            case 2:
                this.$action.invoke();
                return;
            case 3:
                this.$action.invoke();
                return;
            case 4:
                this.$action.invoke();
                return;
            case 5:
                this.$action.invoke();
                return;
            case 6:
                this.$action.invoke();
                return;
            case 7:
                Log.d("OnBoardingNavGraph", "DataUsageAccessPermissionScreen done onBoardingComplete");
                this.$action.invoke();
                return;
            case 8:
                this.$action.invoke();
                return;
            default:
                this.$action.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // A variant of 10 or above, or a negative one, skips runAction and takes the List path
        // below.
        switch (this.variant) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            default:
                List list;
                try {
                    // Lets the checked exception thrown through invoke() be caught
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The action must return a List or null here; any other result throws
                    // ClassCastException.
                    list = (List) this.$action.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Only this exception is mapped to an empty list, and others propagate to the
                    // caller.
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
    }
}
