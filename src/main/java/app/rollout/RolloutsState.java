/*
 * Value wrapper around a set of rollout assignments, whose equality and hash come from the set
 * itself.
 */
package app.rollout;

import java.util.HashSet;
import java.util.Set;

public final class RolloutsState {
  /** The set of rollout assignments. */
  public final Set rolloutAssignments;

  public RolloutsState(HashSet rolloutAssignments) {
    // Keeps the caller's set reference, so later changes to that set show up in equals, hashCode
    // and toString.
    this.rolloutAssignments = rolloutAssignments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RolloutsState) {
      Set that = ((RolloutsState) o).rolloutAssignments;
      return this.rolloutAssignments.equals(that);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return rolloutAssignments.hashCode() ^ 1000003;
  }

  @Override
  public String toString() {
    return "RolloutsState{rolloutAssignments=" + rolloutAssignments + "}";
  }
}
