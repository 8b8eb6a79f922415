// Compose stand-in: colour-space constant tables (the D50/D65 white points); read, never used.
package l1;

public final class ColorTables {
    public static final float[] values = {0.3457f, 0.3585f, 0.31271f, 0.32902f};
}
