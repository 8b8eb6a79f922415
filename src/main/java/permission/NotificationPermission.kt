package permission

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** POST_NOTIFICATIONS is a runtime permission from API 33; before that it is always held. */
fun hasNotificationPermission(context: Context): Boolean =
    Build.VERSION.SDK_INT < 33 ||
        context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
