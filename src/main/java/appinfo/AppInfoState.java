/*
 * An immutable value holding what the app-info screen shows: the app's details and its permission
 * text. Equality, hashing and the text form all use both fields.
 */
package appinfo;

import details.AppDetails;

import fj.k_2;

import strings.DataClassUtils;

public final class AppInfoState {
    public final AppDetails appDetails;

    /**
     * Built by LoadPermissionsCoroutine with one entry per requested permission that has the
     * android.permission. prefix, with that prefix cut off.
     */
    public final String appPermissions;

    public AppInfoState(AppDetails appDetails, String appPermissions) {
        k_2.f(appDetails, "appDetails");

        k_2.f(appPermissions, "appPermissions");
        this.appDetails = appDetails;

        this.appPermissions = appPermissions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfoState)) {
            return false;
        }
        AppInfoState appInfoState = (AppInfoState) obj;
        return k_2.a(this.appDetails, appInfoState.appDetails) && k_2.a(this.appPermissions, appInfoState.appPermissions);
    }

    /**
     * The hash is appDetails' hash times 31 plus appPermissions' hash. It uses the same two fields
     * that equals compares, so equal states hash alike.
     */
    @Override
    public final int hashCode() {
        return this.appPermissions.hashCode() + (this.appDetails.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppInfoScreenState(appDetails=");
        sb.append(this.appDetails);
        sb.append(", appPermissions=");
        return DataClassUtils.appendToString(sb, this.appPermissions, ')');
    }
}
