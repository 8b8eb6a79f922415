/*
 * Wraps a no-argument action so that it runs only if the enabled flag captured at construction was
 * true, returning Unit either way. The variant is stored and switched on, but every branch does
 * the same check, so its value does not change the result.
 */
package app.composables;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConditionalAction extends Lambda implements Function0 {
    public final int variant;
    /**
     * Captured once; reflecting a change in enabled needs a new instance, since invoke reads no
     * other source.
     */
    public final boolean enabled;
    /**
     * Invoked at most once per call to invoke; with enabled false it is never touched, so a null
     * action fails only when enabled is true.
     */
    public final Function0 action;

    public ConditionalAction(boolean enabled, Function0 action, int variant) {
        super(0);
        this.variant = variant;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Function0 action = this.action;
        int variant = this.variant;
        // Runs the action only while enabled
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        if (enabled) {
                            action.invoke();
                        }
                        break;
                    default:
                        if (enabled) {
                            action.invoke();
                        }
                        break;
                }
                return unit;
            default:
                switch (variant) {
                    case 0:
                        if (enabled) {
                            action.invoke();
                        }
                        break;
                    default:
                        if (enabled) {
                            action.invoke();
                        }
                        break;
                }
                return unit;
        }
    }
}
