package app.sheet;

/**
 * One-argument callback that ignores the position and runs $action. Both classId values behave the
 * same.
 */
public final class ClickAction extends fj.l_2 implements ej.c_2 {

    public final int $r8$classId;
    public final ej.a_2 $action;

    public ClickAction(int classId, ej.a_2 action) {
        super(1);
        this.$r8$classId = classId;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object offset) {
        si.n_2 unit = si.n_2.a;
        ej.a_2 action = this.$action;
        int classId = this.$r8$classId;
        switch (classId) {
            case 0: {
                // The argument must be a j1.c_2, or the cast throws before the action runs.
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
