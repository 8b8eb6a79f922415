/*
 * Adapts a no-argument action to a one-argument callback that receives a packed j1.c_2 position
 * and runs the action, returning Unit.
 */
package app.sheet;

public final class ClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int $r8$classId;
    public final kotlin.jvm.functions.Function0 $action;

    public ClickAction(int classId, kotlin.jvm.functions.Function0 action) {
        super(1);
        this.$r8$classId = classId;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object offset) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 action = this.$action;
        int classId = this.$r8$classId;
        // Both class ids take the same path, and so do both inner switch arms. The position is
        // read from the argument, which enforces the j1.c_2 cast, and then the action runs once
        // whatever $r8$classId holds.
        switch (classId) {
            case 0: {
                // An argument that is not a j1.c_2 throws ClassCastException before the action
                // runs.
                long position = ((j1.c_2) offset).a;
                switch (classId) {
                    case 0:
                        action.invoke();
                        break;
                    default:
                        action.invoke();
                        break;
                }
                return unit;
            }
            default: {
                long position = ((j1.c_2) offset).a;
                switch (classId) {
                    case 0:
                        action.invoke();
                        break;
                    default:
                        action.invoke();
                        break;
                }
                return unit;
            }
        }
    }
}
