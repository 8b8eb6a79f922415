package entity;

/** A row of APPS_TABLE. */
public final class AppInfo {
    public final String appName;
    public final String packageName;
    public final int rowId;
    public final int uid;
    public final boolean isSystem;

    public AppInfo(String appName, String packageName, int rowId, int uid, boolean isSystem) {
        this.appName = appName;
        this.packageName = packageName;
        this.rowId = rowId;
        this.uid = uid;
        this.isSystem = isSystem;
    }

    public String getPackageName() {
        return packageName;
    }

    /** The app's name as shown. */
    public String getLabel() {
        return appName;
    }

    /** The app's name, as the zero-rated list reads it. */
    public String getName() {
        return appName;
    }

    /** The app's uid, as the zero-rated list reads it (NetworkStats.UID_REMOVED, -4, is left out). */
    public int getType() {
        return uid;
    }
}
