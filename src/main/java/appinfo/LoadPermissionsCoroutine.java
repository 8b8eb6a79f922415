/*
 * Fills the app-info state for the view model's package. It reads the package's requested
 * permissions, gets the icon, title and summary through AppListSync, and stores a new AppInfoState
 * in the view model's state holder. The work happens in j, and PackageValidationCoroutine launches
 * it on the IO dispatcher.
 */
package appinfo;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.datausage2.AppListSync;

import details.AppDetails;

import fj.k_2;

import mh.h0_2;

import kotlinx.coroutines.CoroutineScope;

import s0.a3_2;

import kotlin.Unit;

import strings.DataClassUtils;

import java.util.Iterator;

import urls.UrlUtils;

public final class LoadPermissionsCoroutine extends yi.i_2 implements kotlin.jvm.functions.Function2 {
    public final AppInfoViewModel viewModel;

    public LoadPermissionsCoroutine(AppInfoViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation g(Object value, kotlin.coroutines.Continuation completion) {
        AppInfoViewModel viewModel = this.viewModel;
        return new LoadPermissionsCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        LoadPermissionsCoroutine coroutine = (LoadPermissionsCoroutine) g((CoroutineScope) o, (kotlin.coroutines.Continuation) o2);
        Unit unit = Unit.INSTANCE;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        h0_2.Y(result);
        AppInfoViewModel viewModel = this.viewModel;
        String packageName = viewModel.packageName;
        // If the package name, icon resource or icon flag is null, the method returns and the
        // state is left as it was.
        if (packageName == null) {
            return Unit.INSTANCE;
        }
        Integer iconRes = viewModel.iconRes;
        if (iconRes == null) {
            return Unit.INSTANCE;
        }
        Boolean showIcon = viewModel.showIcon;
        if (showIcon == null) {
            return Unit.INSTANCE;
        }
        AppListSync syncer = viewModel.appListSync;
        syncer.getClass();
        String[] permissions = null;
        // A missing package, or any other exception from the lookup, leaves permissions null, so
        // no permission entries are built.
        try {
            permissions = syncer.packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions;
        } catch (Exception ignored) {
        }
        String currentPackage = viewModel.packageName;
        Drawable icon = syncer.getIcon(iconRes, currentPackage, showIcon);
        String appPermissions = "";
        // Entries are built only when both the permission array and the icon are non-null. Each
        // entry that oj.h_2.k0 accepts with the android.permission. prefix loses its first 19
        // characters, which is the prefix length. For example,
        // android.permission.ACCESS_NETWORK_STATE becomes ACCESS_NETWORK_STATE. That result is
        // passed to oj.h_2.G0 with '_' and ' ', and then to DataClassUtils.appendToString with
        // '\n'.
        if (!(permissions == null || icon == null)) {
            Iterator iterator = mh.f_2.o(permissions);
            while (iterator.hasNext()) {
                String permission = (String) iterator.next();
                if (oj.h_2.k0(permission, "android.permission.", false)) {
                    StringBuilder builder = UrlUtils.builderOf(appPermissions);
                    String permissionName = permission.substring(19);
                    k_2.e(permissionName, "substring(...)");
                    appPermissions = DataClassUtils.appendToString(builder, oj.h_2.G0(permissionName, '_', ' '), '\n');
                }
            }
        }
        a3_2 stateHolder = viewModel.state;
        AppInfoState currentState = (AppInfoState) stateHolder.getValue();
        String title;
        // When showIcon is true, the title comes from the label resource iconRes; otherwise it is
        // the package's app label.
        if (showIcon.booleanValue()) {
            title = syncer.getLabelFromResource(iconRes.intValue());
        } else {
            title = syncer.getAppLabel(currentPackage);
        }
        AppDetails details = new AppDetails(icon, title, syncer.getPackageSummary(currentPackage));
        currentState.getClass();
        k_2.f(appPermissions, "appPermissions");
        stateHolder.setValue(new AppInfoState(details, appPermissions));

        return Unit.INSTANCE;
    }
}
