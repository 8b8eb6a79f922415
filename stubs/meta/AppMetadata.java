// Stand-in for Firebase Messaging's Metadata (the app's and Play services' package versions), not
// served here.
package meta;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppMetadata {
    public final Context context;
    public int gmsVersionCode;
    public String appVersionCode;
    public String appVersionName;

    public AppMetadata(Context context) {
        this.context = context;
    }

    /** Null when the package is not installed. */
    public PackageInfo getPackageInfo(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public synchronized String getAppVersionCode() {
        if (appVersionCode == null) {
            loadVersionInfo();
        }
        return appVersionCode;
    }

    public synchronized void loadVersionInfo() {
        PackageInfo info = getPackageInfo(context.getPackageName());
        if (info != null) {
            appVersionCode = Integer.toString(info.versionCode);
            appVersionName = info.versionName;
        }
    }
}
