package entity;

/** The data limit of a plan: IS_LIMITED_DATA, DATA_LIMIT_VALUE, DATA_LIMIT_UNIT. */
public final class DataLimit {
    public final int unit;
    public final String value;
    public final boolean limited;

    public DataLimit(int unit, String value, boolean limited) {
        this.unit = unit;
        this.value = value;
        this.limited = limited;
    }

    public boolean getEnabled() {
        return limited;
    }

    public boolean getHasLimit() {
        return limited;
    }

    public boolean getUnlimited() {
        return !limited;
    }

    public String getAmount() {
        return value;
    }

    // The names the add/edit plan screen's loader reads.
    public boolean isLimitedData() {
        return limited;
    }

    public String getLimitValue() {
        return value;
    }

    public int getLimitUnit() {
        return unit;
    }
}
