package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.core.app.NotificationCompat
import buffer.mypackage.hasnoname.R

/**
 * Builds and posts the sticky usage notification (id 15) and shows short messages to the user.
 */
class ToastHelper(val context: Context) {

    val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.data_usage), NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    /** The style that shows the data usage figures as title and text. */
    fun dataUsageBarBuilder(): NotificationCompat.Builder =
        compactBuilder().setContentTitle(context.getString(R.string.data_usage))

    fun compactBuilder(): NotificationCompat.Builder =
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.app_logo)
            .setOngoing(true)
            .setOnlyAlertOnce(true)

    /** Posts the notification again under id 15, replacing the one shown. */
    fun updateNotification() {
        try {
            notificationManager.notify(15, dataUsageBarBuilder().build())
        } catch (_: Exception) {
            // Without notification permission nothing is posted.
        }
    }

    fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun show(message: String) = showMessage(message)

    companion object {
        const val CHANNEL_ID = "sticky_notification_channel"
    }
}
