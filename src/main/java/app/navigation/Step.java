/*
 * Base for a one-method transform whose text form is the runtime class's simple name, then '@',
 * then the result of e0_2.m on the instance.
 */
package app.navigation;

import qj.e0_2;

public abstract class Step {
    public abstract Object apply(Object obj);

    public final String toString() {
        return getClass().getSimpleName() + '@' + e0_2.m(this);
    }
}
