// Compose stand-in: text selection's adjustment rule (adjust = computeBounds); nothing selects here.
package l0;

public interface Callback {
    Bounds computeBounds(BoundsInput input);
}
