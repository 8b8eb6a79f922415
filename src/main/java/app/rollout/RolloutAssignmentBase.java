/*
 * The static block registers RolloutAssignmentEncoder.INSTANCE in a JsonEncoderRegistry for both
 * classes, and it runs once, when this class or its subclass is first initialized.
 */
package app.rollout;

import encoding.EncoderRegistry;
import jsonencoding.JsonEncoderRegistry;

public abstract class RolloutAssignmentBase {

  public static final int VERSION = 0;

  static {
    EncoderRegistry registry = new JsonEncoderRegistry();
    RolloutAssignmentEncoder encoder = RolloutAssignmentEncoder.INSTANCE;
    registry.register(RolloutAssignmentBase.class, encoder);
    registry.register(RolloutAssignment.class, encoder);
  }

}
