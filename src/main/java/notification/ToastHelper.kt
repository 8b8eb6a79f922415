package notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.widget.Toast
import androidx.core.app.NotificationCompat
import app.datausage.notification.AlarmState
import buffer.mypackage.hasnoname.R

/**
 * Builds and posts the sticky usage notification (id 15) and the data limit alerts, and shows
 * short messages to the user. builder carries the live-speed icon drawn on canvas; compatBuilder
 * is used where TrafficStats is not available.
 */
class ToastHelper(val context: Context) {

    val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** The speed icon: the loop draws the figure on the first line and its unit on the second. */
    val iconBitmap: Bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)
    val canvas: Canvas = Canvas(iconBitmap)
    val firstLinePaint: Paint = linePaint(52f)
    val secondLinePaint: Paint = linePaint(40f)

    var contentText: String = ""

    var builder: Notification.Builder? = null
    var compatBuilder: NotificationCompat.Builder? = null

    init {
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.data_usage), NotificationManager.IMPORTANCE_LOW)
            )
            notificationManager.createNotificationChannel(
                NotificationChannel(ALERT_CHANNEL_ID, context.getString(R.string.data_alerts), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        // A tap opens the app's launcher activity, marked as coming from the notification.
        val openApp = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val contentIntent = openApp?.let {
            it.putExtra("coming_from_noti_click", true)
            PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        builder = (if (Build.VERSION.SDK_INT >= 26) Notification.Builder(context, CHANNEL_ID)
            else Notification.Builder(context))
            .setSmallIcon(R.drawable.app_logo)
            .setContentTitle(context.getString(R.string.data_usage))
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
        compatBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.app_logo)
            .setContentTitle(context.getString(R.string.data_usage))
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
    }

    /** The style with the live-speed icon. */
    fun dataUsageBarBuilder(): Notification.Builder = builder!!

    fun compactBuilder(): NotificationCompat.Builder = compatBuilder!!

    /** Posts the notification again under id 15, replacing the one shown. */
    fun updateNotification() {
        try {
            val notification = if (AlarmState.trafficStatsAvailable) builder?.build() else compatBuilder?.build()
            notificationManager.notify(15, notification)
        } catch (_: Exception) {
            // Without notification permission nothing is posted.
        }
    }

    /** A data limit alert; each new alert replaces the previous one. */
    fun showAlert(title: String, text: String) {
        val alert = NotificationCompat.Builder(context, ALERT_CHANNEL_ID)
            .setSmallIcon(R.drawable.app_logo)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .build()
        try {
            notificationManager.notify(ALERT_ID, alert)
        } catch (_: Exception) {
        }
    }

    fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun show(message: String) = showMessage(message)

    private fun linePaint(size: Float): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = size
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }

    companion object {
        const val CHANNEL_ID = "sticky_notification_channel"
        const val ALERT_CHANNEL_ID = "data_alerts_channel"
        const val ALERT_ID = 16
    }
}
