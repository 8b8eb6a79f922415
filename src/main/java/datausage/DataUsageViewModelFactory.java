/*
 * Builds the UsageViewModel for the data usage screen from a context and a package name. The
 * database comes from the application context, and its usageDao feeds an AppInfoRepository. That
 * repository and the given context feed a TrafficStatsRepository. An InterstitialAdManager bound
 * to the same context is passed in as well.
 */
package datausage;

import ads.InterstitialAdManager;

import android.content.Context;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.j1_2;

import app.appinfo.AppInfoRepository;

import oh.mypackage.hasnoname.database.MyDatabase.Companion;

import dao.AppInfoDao;

import buffer.mypackage.hasnoname.AskPermissions;
import oh.mypackage.hasnoname.database.MyDatabase;

import app.datausage2.TrafficStatsRepository;

import app.dashboard.UsageViewModel;

public final class DataUsageViewModelFactory implements j1_2 {
    public final Context context;
    /**
     * Passed unchanged to the UsageViewModel constructor.
     */
    public final String packageName;

    public DataUsageViewModelFactory(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final g1_2 c(Class modelClass) {
        MyDatabase.Companion database = MyDatabase.Companion;
        Context context = this.context;
        // getInstance receives the application context, while TrafficStatsRepository and the ad
        // manager use the given context.
        Context applicationContext = context.getApplicationContext();
        AppInfoDao usageDao = database.getInstance(applicationContext).usageDao();
        AppInfoRepository appInfoRepository = new AppInfoRepository(usageDao);
        InterstitialAdManager adManager = new InterstitialAdManager();
        // The given context must be an AskPermissions instance, or this cast throws
        // ClassCastException.
        adManager.activity = (AskPermissions) context;
        return new UsageViewModel(new TrafficStatsRepository(context, appInfoRepository), packageName, null, null, null,
                null, null, null, null, null, null, null, null, adManager,
                8188);
    }
}
