// Stand-in for the generated Firebase encoder of RolloutAssignment; it is only registered here.
package app.rollout;

public final class RolloutAssignmentEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
}
