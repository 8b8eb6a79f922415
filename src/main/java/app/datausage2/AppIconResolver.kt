package app.datausage2

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import app.appinfo.AppInfoSource

/** Finds an app's launcher icon; null when the package is not installed (the app is then left out). */
class AppIconResolver(private val context: Context, private val provider: AppInfoSource?) {
    fun resolve(uid: Int, packageName: String?, isSystem: Boolean): Drawable? {
        if (packageName == null) return null
        return try {
            context.packageManager.getApplicationIcon(packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
