/*
 * Immutable pair of an app's icon Drawable and its name. Both must be non-null at construction,
 * and the class provides value-style equals, hashCode and toString.
 */
package app.home2;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import strings.DataClassUtils;

public final class TopApps {
    public final Drawable appIcon;
    public final String appName;

    public TopApps(Drawable appIcon, String appName) {
        Intrinsics.checkNotNullParameter(appIcon, "appIcon");
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.appIcon = appIcon;
        this.appName = appName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopApps)) {
            return false;
        }
        TopApps topApps = (TopApps) other;
        // Equality of the icon depends on the Drawable's own equals, reached through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.appIcon, topApps.appIcon) && Intrinsics.areEqual(this.appName, topApps.appName);
    }

    public int hashCode() {
        // The name hash plus the icon hash times 31. It uses the same two fields as equals, so
        // equal pairs hash alike.
        return this.appName.hashCode() + (this.appIcon.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TopApps(appIcon=");
        sb.append(this.appIcon);
        sb.append(", appName=");
        return DataClassUtils.appendStringChar(sb, this.appName, ')');
    }
}
