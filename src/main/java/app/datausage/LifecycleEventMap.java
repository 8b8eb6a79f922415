/*
 * Filled once when the class initializes, so HomeLifecycleObserver can switch on the numbers 1 to
 * 6 for ON_CREATE through ON_DESTROY, in lifecycle order.
 */
package app.datausage;

import androidx.lifecycle.Lifecycle.Event;

// Maps each lifecycle event to the case index used when switching over it.
public abstract class LifecycleEventMap {
    /**
     * Sized by Event.values(), so every ordinal is a valid index. A slot that is never assigned
     * stays 0, which matches no case.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$r_2 = new int[Event.values().length];

    static {
        // Each store sits in its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0.
        try {
            $SwitchMap$androidx$lifecycle$r_2[Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$lifecycle$r_2[Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$lifecycle$r_2[Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$lifecycle$r_2[Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$lifecycle$r_2[Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$lifecycle$r_2[Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
