package appinfo;

import androidx.lifecycle.g1_2;

import app.datausage2.AppListSync;

import details.AppDetails;

import s0.a3_2;
import s0.q3_2;

/**
 * The app info screen's view model: the app it shows (package, uid, system flag) and the state
 * LoadPermissionsCoroutine fills, empty until then.
 */
public final class AppInfoViewModel extends g1_2 {
    public final String packageName;
    public final Integer iconRes;
    public final Boolean showIcon;
    public final AppListSync appListSync;
    public final a3_2 state;

    public AppInfoViewModel(String packageName, Integer iconRes, Boolean showIcon, AppListSync appListSync) {
        this.packageName = packageName;
        this.iconRes = iconRes;
        this.showIcon = showIcon;
        this.appListSync = appListSync;
        this.state = new a3_2(new AppInfoState(new AppDetails(null, "", ""), ""), q3_2.a);
    }
}
