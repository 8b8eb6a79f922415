/*
 * Pairs a SpeedData1 reading with a packed long color; the screen state holds one of these each
 * for download and upload. copy swaps in a new reading while keeping the color. The mask
 * constructor supplies a placeholder reading and ColorPalette.slate.
 */
package speedtest;

import fj.k_2;

import androidx.compose.ui.graphics.Color;

import app.theme.ColorPalette;

public final class SpeedData {
    public final long color;
    public final SpeedData1 speedData1;

    public SpeedData(SpeedData1 speedData1, long color) {
        k_2.f(speedData1, "speedData1");
        this.speedData1 = speedData1;
        this.color = color;
    }

    // Uses the default value for every argument whose bit is set in defaultsMask.
    public SpeedData(long color, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? new SpeedData1(0.0F, 0.0F, "---", "Mbps") : null,
                (defaultsMask & 2) != 0 ? ColorPalette.slate : color);
    }

    /**
     * Takes no mask: speedData1 always comes from the argument and color always from the source.
     */
    public static SpeedData copy(SpeedData speedData, SpeedData1 speedData1) {
        long color = speedData.color;
        return new SpeedData(speedData1, color);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedData)) {
            return false;
        }
        SpeedData speedData = (SpeedData) obj;
        return k_2.a(this.speedData1, speedData.speedData1) && Color.c(this.color, speedData.color);
    }

    @Override
    public final int hashCode() {
        int i = Color.j;
        // Equals Long.hashCode(color) + 31 * speedData1's hash, which covers the same two fields
        // that equals compares.
        return Long.hashCode(this.color) + (this.speedData1.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SpeedData(speedData1=" + this.speedData1 + ", color=" + Color.i(this.color) + ")";
    }
}
