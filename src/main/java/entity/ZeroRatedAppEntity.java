package entity;

/** A row of ZERO_RATED_APPS_TABLE: an app whose traffic a plan does not count. */
public final class ZeroRatedAppEntity {
    public final int rowId;
    public final int planId;
    public final String packageName;

    public ZeroRatedAppEntity(int rowId, int planId, String packageName) {
        this.rowId = rowId;
        this.planId = planId;
        this.packageName = packageName;
    }
}
