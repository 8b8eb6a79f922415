/* Compose stand-in: minified AnimatedContentTransitionScopeImpl: a() initial state, c() target state, d the per-target scopes. */
package v;

import java.util.LinkedHashMap;

public final class r_2 implements m_2 {
    public Object initialState;
    public Object targetState;
    public final LinkedHashMap d = new LinkedHashMap();

    public r_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object a() {
        return initialState;
    }

    public Object c() {
        return targetState;
    }

    /** c() as the navigation host's transition choice names it. */
    public Object targetState() {
        return targetState;
    }

    /** a() as the navigation host's transition choice names it. */
    public Object initialState() {
        return initialState;
    }
}
