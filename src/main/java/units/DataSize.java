package units;

import java.util.Locale;

/** An amount of data in the largest unit (B, KB, MB, GB, 1024 apart) that keeps it at least 1. */
public final class DataSize {
    public final double value;
    public final String unit;

    public DataSize() {
        this(0, "B");
    }

    public DataSize(double value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    /** The figure on the live-speed icon: one decimal below 10, none from there on. */
    public String getFirstLine() {
        return String.format(Locale.US, value < 10 ? "%.1f" : "%.0f", value);
    }

    /** The unit under it; the sticky notification samples one second, so it is per second. */
    public String getSecondLine() {
        return unit + "/s";
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%.2f %s", value, unit);
    }
}
