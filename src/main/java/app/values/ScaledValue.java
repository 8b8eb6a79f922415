/*
 * Immutable ValueSpec that carries one float, fixed at construction.
 */
package app.values;

public final class ScaledValue implements ValueSpec {
   public final float value;

   public ScaledValue(float value) {
      this.value = value;
   }
}
