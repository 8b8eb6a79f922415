// Compose stand-in: which side of a selection an adjustment snaps (word boundary side).
package l0;

public enum BoundsMode {
    TRAILING,
    LEADING
}
