/*
 * Shows a small always-on-top overlay with live download and upload readings for as long as the
 * service lives. onCreate inflates the layout and adds it to the WindowManager as an application
 * overlay. It then attaches a drag listener and starts a background coroutine that repeatedly
 * samples traffic counters and posts the received and sent byte deltas to the text views on the
 * main thread. onStartCommand, which Android calls after onCreate, only recolours the views that
 * already exist, using optional intent extras. onDestroy ends the loop through the shared
 * isRunning flag and job cancellation, then detaches the window.
 */
package oh.mypackage.hasnoname.feature.menu.floatingwindow

import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.IBinder
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import floating.FloatingWindowTouchListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import buffer.mypackage.hasnoname.R
import oh.mypackage.hasnoname.database.MyDatabase
import units.DataSize
import usage.UsageCache
import app.datausage2.SpeedSampler

class FloatingWindowService : Service() {

    // Android Service stuff
    private var rootView: View?             = null
    private var windowManager: WindowManager? = null

    private val TAG = "FloatingWindowService"

    /**
     * Found once in onCreate so that the sampling loop and onStartCommand can change texts and
     * colours without repeated lookups; unlike rootView, these are not cleared by removeWindow.
     */
    private var downloadSpeedTitle: TextView? = null
    private var downloadSpeedValue: TextView? = null
    private var uploadSpeedTitle: TextView? = null
    private var uploadSpeedValue: TextView? = null
    private var networkTypeValue: TextView? = null

    override fun onBind(intent: Intent?): IBinder? = null

    // Coroutine
    private var job: Job? = null

    // Usage tracking
    private val manualDataUsageHelper: SpeedSampler = SpeedSampler()
    /**
     * tempMobileUsage receives the received-bytes delta and lastObservedPlanId the sent-bytes
     * delta; both are written on the background dispatcher and shown in the Main block of the same
     * pass, so each update displays one matching pair.
     */
    private var tempMobileUsage = DataSize()
    private var lastObservedPlanId = DataSize()
    private val usageCache = UsageCache()

    override fun onCreate() {
        super.onCreate()

        Log.d(TAG, "onCreate()")

        // Set before the loop starts so that its while check passes; as a companion field it is
        // one flag per process, not one per instance.
        isRunning = true

        val inflater = LayoutInflater.from(this)
        // Inflated with a null parent, so the root's own layout size attributes are dropped and
        // the window size comes from the params passed to addView instead.
        val inflateView = inflater.inflate(R.layout.floating_window_speed_layout, null)

        // For a view that is not attached to any parent, rootView is the inflated view itself.
        rootView = inflateView.rootView

        downloadSpeedTitle = inflateView.findViewById(R.id.tv_download_speed_title)
        downloadSpeedValue = inflateView.findViewById(R.id.tv_download_speed_value)
        uploadSpeedTitle = inflateView.findViewById(R.id.tv_upload_speed_title)
        uploadSpeedValue = inflateView.findViewById(R.id.tv_upload_speed_value)
        networkTypeValue = inflateView.findViewById(R.id.tv_network_type_value)

        // WRAP_CONTENT sizes the window to its content, TYPE_APPLICATION_OVERLAY needs the
        // draw-over-other-apps permission, and FLAG_NOT_FOCUSABLE leaves key input and focus with
        // the app underneath.
        val params =
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )

        val bottomCenterParams = WindowManager.LayoutParams(
            140,
            140,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )

        bottomCenterParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        bottomCenterParams.y = 100

        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager

        // Adding rootView to the window
        windowManager!!.addView(rootView,params)


        // Touch handling on the floating window, using the layout params it was added with
        val windowLayoutParams = params

        val height = resources.displayMetrics.heightPixels

        val mainLayout = rootView?.findViewById<View>(R.id.floatingSpeedParent)
        mainLayout?.setOnTouchListener(FloatingWindowTouchListener(windowLayoutParams, this))

        // This scope is not tied to the service; the loop ends when isRunning turns false or when
        // removeWindow cancels job, and the cancellation takes effect at the cancellable
        // withContext switch.
        job = CoroutineScope(Dispatchers.Default).launch {
            // Samples the traffic counters and shows the current readings
            while (isRunning) {
                manualDataUsageHelper.sample()
                // Example: startRxBytes 1000 and endRxBytes 6000 give a 5000-byte delta, which
                // toDataSize converts for the download text; the transmit counters feed the upload
                // text the same way.
                tempMobileUsage = MyDatabase.toDataSize(manualDataUsageHelper.endRxBytes - manualDataUsageHelper.startRxBytes)
                lastObservedPlanId = MyDatabase.toDataSize(manualDataUsageHelper.endTxBytes - manualDataUsageHelper.startTxBytes)
                // Views may only be changed on the main thread, so only the text updates move
                // there while sampling stays on Default.
                withContext(Dispatchers.Main) {
                    downloadSpeedValue?.text = tempMobileUsage.toString()
                    uploadSpeedValue?.text = lastObservedPlanId.toString()
                }
            }
        }

    }

    override fun onDestroy() {
        Log.i(TAG, "onDestroy()")
        removeWindow()
        super.onDestroy()
    }

    /**
     * With no intent or no extras, nothing changes. Color.parseColor accepts forms such as #RRGGBB
     * or #AARRGGBB and throws IllegalArgumentException for a string it can't read, which is not
     * caught here.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(TAG, "onStartCommand()")

        val backgroundColor =  intent?.getStringExtra("WINDOW_BACKGROUND_COLOR")
        val textColor =  intent?.getStringExtra("WINDOW_TEXT_COLOR")

        if (backgroundColor != null) {
            // The shape drawable is loaded fresh and tinted, so the tint replaces the colour
            // defined in the shape file.
            val drawable = ResourcesCompat.getDrawable(resources, R.drawable.shape_rounded_corner1, null)
            DrawableCompat.setTint(drawable!!, Color.parseColor(backgroundColor))
            rootView?.background = drawable
        }

        if (textColor != null) {
            val color = Color.parseColor(textColor)
            // The heading has no stored field, so it is looked up from rootView; the local
            // networkTypeValue shadows the field of the same name.
            val networkType = rootView?.findViewById<TextView>(R.id.tv_network_type_heading)
            val networkTypeValue = rootView?.findViewById<TextView>(R.id.tv_network_type_value)
            downloadSpeedTitle?.setTextColor(color)
            downloadSpeedValue?.setTextColor(color)
            uploadSpeedTitle?.setTextColor(color)
            uploadSpeedValue?.setTextColor(color)
            networkType?.setTextColor(color)
            networkTypeValue?.setTextColor(color)
        }



        // If the system kills the service, it is not recreated unless something starts it again.
        return START_NOT_STICKY
    }

    /**
     * Clearing the flag and cancelling job come before the view is removed, so the loop stops
     * producing readings for a window that is going away.
     */
    private fun removeWindow() {

        isRunning = false
        job?.cancel(null)

        try {
            // Any exception from removeView is ignored, for example when the view is not attached,
            // so onDestroy still reaches super.onDestroy.
            windowManager?.removeView(rootView)
        } catch (e: Exception) {
        }

        rootView = null
    }

    companion object {
        /**
         * True from onCreate until removeWindow, and it is the sampling loop's run condition.
         */
        var isRunning = false
    }
}
