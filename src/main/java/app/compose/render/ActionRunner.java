/*
 * Runs one of several boolean-driven actions, picked by classId, behind a single no-argument
 * function type. run casts target to the type its branch needs and uses flag. invoke always calls
 * run and returns Unit. classId 0 updates a BackPressCallback, 1 passes the inverted flag to a
 * Function1, 2 toggles focus on a view, and any other value forwards flag to a PanelController.
 */
package app.compose.render;

import a2.z_2;

import app.render.PanelController;

import kotlin.Unit;

public final class ActionRunner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final boolean flag;
    public final Object target;

    /**
     * Fixes classId at 2, so invoking this instance clears the view's focus when flag is true and
     * requests it when flag is false.
     */
    public ActionRunner(z_2 view, boolean flag) {
        super(0);
        this.classId = 2;
        this.flag = flag;
        this.target = view;
    }

    public final void run() {
        int kind = this.classId;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                // Stores flag in the callback's a field before calling its c function, so that
                // function sees the new value; a null c just skips the call.
                BackPressCallback callback = (BackPressCallback) target;
                callback.a = flag;
                kotlin.jvm.functions.Function0 function0 = callback.c;
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            case 1:
                ((kotlin.jvm.functions.Function1) target).invoke(Boolean.valueOf(!flag));
                break;
            case 2:
                z_2 view = (z_2) target;
                if (flag) {
                    view.clearFocus();
                    break;
                } else {
                    view.requestFocus();
                    break;
                }
            default:
                ((PanelController) target).update(flag);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.classId) {
            case 0:
                run();
                result = Unit.INSTANCE;
                break;
            case 1:
                run();
                result = Unit.INSTANCE;
                break;
            case 2:
                run();
                result = Unit.INSTANCE;
                break;
            default:
                run();
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    public ActionRunner(int classId, Object target, boolean flag) {
        super(0);
        this.classId = classId;
        this.target = target;
        this.flag = flag;
    }
}
