/*
 * Immutable value holding one rollout assignment, with equals, hashCode and toString covering all
 * five fields.
 */
package app.rollout;

public final class RolloutAssignment extends RolloutAssignmentBase {

  public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }

  public final String rolloutId;
  public final String variantId;
  public final String parameterKey;
  public final String parameterValue;
  public final long templateVersion;


  @Override
  public String toString() {
    return "RolloutAssignment{rolloutId="
        + this.rolloutId
        + ", variantId="
        + this.variantId
        + ", parameterKey="
        + this.parameterKey
        + ", parameterValue="
        + this.parameterValue
        + ", templateVersion="
        + this.templateVersion
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RolloutAssignmentBase) {
      RolloutAssignment that = (RolloutAssignment) o;
      // equals is called on this object's strings, so the four string fields are expected to be
      // non-null.
      return (this.rolloutId.equals(that.rolloutId))
          && (this.variantId.equals(that.variantId))
          && (this.parameterKey.equals(that.parameterKey))
          && (this.parameterValue.equals(that.parameterValue))
          && (this.templateVersion == that.templateVersion);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field, so field order changes the hash.
    // Equal objects get equal hashes because equals compares the same five fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.rolloutId.hashCode();
    h$ *= 1000003;
    h$ ^= this.variantId.hashCode();
    h$ *= 1000003;
    h$ ^= this.parameterKey.hashCode();
    h$ *= 1000003;
    h$ ^= this.parameterValue.hashCode();
    h$ *= 1000003;
    // Folds the long into an int by XORing its high and low 32 bits: a version of 5 gives 5, and
    // 2^32 gives 1.
    h$ ^= (int) ((this.templateVersion >>> 32) ^ this.templateVersion);
    return h$;
  }

}
