/*
 * Creates the AppInfoViewModel for one app from the package name, icon resource and icon flag
 * given at construction. The requested model class is not checked.
 */
package appinfo;

import android.content.Context;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.j1_2;

import app.datausage2.AppListSync;

import fj.k_2;

public final class AppInfoViewModelFactory implements j1_2 {
    public final Context context;
    public final Integer iconRes;
    public final Boolean showIcon;
    public final String packageName;

    public AppInfoViewModelFactory(String str, Integer num, Boolean bool, Context context) {
        this.packageName = str;
        this.iconRes = num;
        this.showIcon = bool;
        this.context = context;
    }

    @Override
    public final g1_2 c(Class modelClass) {
        // The AppListSync gets the application context instead of the stored context, which may
        // belong to a shorter-lived component, because the sync object lives inside the view
        // model.
        Context applicationContext = this.context.getApplicationContext();
        k_2.e(applicationContext, "getApplicationContext(...)");
        AppListSync appListSync = new AppListSync(applicationContext, null);

        String packageName = this.packageName;
        return new AppInfoViewModel(packageName, this.iconRes, this.showIcon, appListSync);
    }
}
