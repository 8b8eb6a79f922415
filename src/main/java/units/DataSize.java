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

    @Override
    public String toString() {
        return String.format(Locale.US, "%.2f %s", value, unit);
    }
}
