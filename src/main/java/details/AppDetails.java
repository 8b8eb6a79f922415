package details;

import android.graphics.drawable.Drawable;

/** One app's icon, label and summary line (its package name) for the app info screen. */
public final class AppDetails {
    public final Drawable icon;
    public final String title;
    public final String summary;

    public AppDetails(Drawable icon, String title, String summary) {
        this.icon = icon;
        this.title = title;
        this.summary = summary;
    }
}
