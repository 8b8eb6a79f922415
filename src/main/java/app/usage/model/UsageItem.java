package app.usage.model;

import android.graphics.drawable.Drawable;

/** One row of the per-app usage list: icon, name, bytes text, share text and the split bar. */
public final class UsageItem {
    public final Drawable icon;
    public final String topTitle;
    public final String mediumTitle;
    public final String bottomTitle;
    public final TopApps2ProgressbarData trackWidth;
    public final String packageName;
    public final int uid;
    /** System apps are addressed by uid rather than package. */
    public final boolean useUid;

    public UsageItem(Drawable icon, String topTitle, String mediumTitle, String bottomTitle,
            TopApps2ProgressbarData trackWidth, String packageName, int uid, boolean useUid) {
        this.icon = icon;
        this.topTitle = topTitle;
        this.mediumTitle = mediumTitle;
        this.bottomTitle = bottomTitle;
        this.trackWidth = trackWidth;
        this.packageName = packageName;
        this.uid = uid;
        this.useUid = useUid;
    }
}
