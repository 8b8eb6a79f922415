package usage;

import android.graphics.drawable.Drawable;

/** One app's usage over the range a TrafficStatsRepository holds; count is the sum of the three networks. */
public final class EntryData {
    public final String packageName;
    public final int uid;
    public final long count;
    public final Drawable icon;
    public final String label;
    public final boolean isSystem;
    public final long mobileBytes;
    public final long roamingBytes;
    public final long wifiBytes;

    public EntryData(String packageName, int uid, long count, Drawable icon, String label, boolean isSystem,
            long mobileBytes, long roamingBytes, long wifiBytes) {
        this.packageName = packageName;
        this.uid = uid;
        this.count = count;
        this.icon = icon;
        this.label = label;
        this.isSystem = isSystem;
        this.mobileBytes = mobileBytes;
        this.roamingBytes = roamingBytes;
        this.wifiBytes = wifiBytes;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getUid() {
        return uid;
    }

    public long getTotalBytes() {
        return count;
    }
}
