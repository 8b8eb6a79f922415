/*
 * Builds the suspend block that the sticky notification service runs as its background loop, and
 * the loop keeps going while the host's isForeground flag stays true. Each pass checks
 * notification permission and sorts the active network into AlarmState.networkState. It then
 * either measures plan usage against the limit or measures today's usage per network, raises 80%
 * and 100% limit alerts, and redraws and reposts notification 15. At most once every 24 hours it
 * also uploads device info. Steps share state through the host's fields and AlarmState, and later
 * steps read what earlier steps wrote in the same pass, so their order matters.
 */
package app.datausage.notification

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Icon
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.TrafficStats
import android.telephony.TelephonyManager
import app.devicedata.DeviceInfoUploader
import app.util.ByteFormatter
import app.datausage.ui.PlanCardUi as PlanSummary
import plan.PlanInfo as UsageSummary
import buffer.mypackage.hasnoname.R
import oh.mypackage.hasnoname.feature.notifications.stickynotification.StickyNotificationService
import permission.hasNotificationPermission
import app.datausage2.TrafficStatsRepository

/**
 * Background loop of the sticky notification service: keeps the network state, the usage figures, the data limit
 * alerts and the notification up to date while the service runs.
 */
fun runStickyNotificationLoop(host: StickyNotificationService): suspend () -> Unit {
    // The returned lambda does nothing until the caller invokes it, and once invoked it keeps
    // running until isForeground becomes false.
    return {
        host.isForeground = true
        // The let block returns host unchanged, so service and host are the same object.
        val service = (host).let { _ ->
            host
        }
        // TrafficStats reports -1 when the device does not support these counters, so this flag
        // decides, for the rest of the loop, whether the speed icon is drawn and which
        // notification builder is used.
        AlarmState.trafficStatsAvailable = TrafficStats.getTotalRxPackets() != -1L
        (service).dataUsageUtil = TrafficStatsRepository(service, null)
        (service).lastAlertTime =
            (service).sharedPrefUtil.sharedPreferences.getLong(
                "UserAppDetailsLastSyncTime",
                0L
            )

        // Within this function, isForeground is cleared only in the permission branch below, so
        // this loop otherwise ends only when code elsewhere sets the flag false.
        while ((service).isForeground) {
            // The permission is checked again on every pass, so revoking it while the service runs
            // stops the loop on the next iteration.
            if (!hasNotificationPermission(service as Context)) {
                (service).isForeground = false
                // The value -1 marks a stopped loop, and the daily upload check further down skips
                // it.
                AlarmState.networkState = -1
                (service)?.stopSelf()
                // Because isForeground is now false, continue re-tests the while condition and
                // leaves the loop right away.
                continue
            }

            val connectivityManager =
                (service).getSystemService(
                    Context.CONNECTIVITY_SERVICE
                ) as ConnectivityManager
            val networkCapabilities = try {
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            } catch (_: Exception) {
                // Any exception while reading the active network's capabilities skips this pass
                // of the loop after a short wait.
                (service).waitFor(1000L)
                continue
            }
            (service).networkCapabilities = networkCapabilities
            // 3: no usable connection, 2: wifi, 1: mobile while roaming, 0: mobile
            if (networkCapabilities == null) {
                AlarmState.networkState = 3
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && networkCapabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                )
            ) {
                AlarmState.networkState = 2
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && networkCapabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                )
            ) {
                // Roaming is checked only for validated cellular connections, so state 1 can never
                // come from any other transport.
                val telephonyManager: TelephonyManager =
                    (service).getSystemService(
                        Context.TELEPHONY_SERVICE
                    ) as TelephonyManager
                if (telephonyManager.isNetworkRoaming) {
                    AlarmState.networkState = 1
                } else {
                    AlarmState.networkState = 0
                }
            } else {
                // This covers a validated connection on any other transport and any connection not
                // validated for internet.
                AlarmState.networkState = 3
                (service).waitFor(1000L)
            }

            // Plans are reloaded on each pass before AlarmState.hasPlan is read, so which branch
            // runs can change between passes.
            StickyNotificationService.loadPlans(service)
            // With a plan, the usage window is set from the host's dataLimit and resetTime fields.
            // The byte count for planId, minus the amount sumZeroRatedUsage returns for uidList,
            // is stored in lastUpdateTime. Later steps use that field as the used-bytes figure.
            if (AlarmState.hasPlan) {
                (service).dataUsageUtil.setRangeStart((service).dataLimit)
                (service).dataUsageUtil.setRangeEnd((service).resetTime)
                (service).dataUsageUtil.getUsageQuery()
                    .setStartMillis((service).dataLimit)
                (service).dataUsageUtil.getUsageQuery()
                    .setEndMillis((service).resetTime)
                (service).lastUpdateTime = (service).dataUsageUtil.bytesFor(
                    (service).planId
                ) - (service).networkUtils.sumZeroRatedUsage((service).uidList, (service).dataUsageUtil, (service).planId)

                val plan: PlanSummary = (service).planSummary
                val dataUsed = ByteFormatter.format(1, (service).lastUpdateTime)
                // For example, with remainingBytes at 2 GB and lastUpdateTime at 500 MB, the
                // formatted 1.5 GB is stored. A plan without a data limit stores an empty string
                // instead.
                val remainingData =
                    if (plan.hasDataLimit) ByteFormatter.format(
                        1,
                        (service).remainingBytes - (service).lastUpdateTime
                    ) else ""
                (service).planSummary = PlanSummary(
                    plan.planType,
                    plan.dataLimitValue,
                    plan.planDuration,
                    dataUsed,
                    remainingData,
                    plan.networkType,
                    plan.planRenewalDate,
                    plan.hasDataLimit)
            } else {
                (service).dataUsageUtil.setToday()
                // Without a plan, usage is measured for today. Indexes 0, 1 and 2 of
                // formatBytesFor are used for mobile, roaming and wifi, the same codes as
                // networkState.
                val connectionStatus = (service).networkUtils.getConnectionStatusText(
                    service.getApplicationContext(),
                    AlarmState.networkState,
                    false
                )
                val todayUsage = (service).dataUsageUtil.totalText
                val mobileUsage = (service).dataUsageUtil.formatBytesFor(0)
                val roamingUsage = (service).dataUsageUtil.formatBytesFor(1)
                val wifiUsage = (service).dataUsageUtil.formatBytesFor(2)
                (service).currentPlanInfo = UsageSummary(
                    connectionStatus,
                    todayUsage,
                    wifiUsage,
                    mobileUsage,
                    roamingUsage
                )
            }
            //check for upper bounds
            if (AlarmState.hasPlan && !AlarmState.alertSuppressed && (service).dataAlertsEnabled) {
                // The 100% test runs first, so once usage reaches the limit the 80% branch is not
                // entered. For example, with remainingBytes at 5,000,000,000, the 80% alert fires
                // from 4,000,000,000 bytes used.
                if ((service).lastUpdateTime >= (service).remainingBytes) {
                    // planLimitReached keeps the 100% alert from repeating on later passes while
                    // the flag stays set.
                    if ((service).planLimitAlertsEnabled && !(service).planLimitReached) {
                        (service).notificationUtil.showAlert(
                            (service).getString(
                                R.string.data_limit_warning_100
                            ),
                            (service).getString(
                                R.string.you_have_used_100_of_data
                            )
                        )
                        (service).planLimitReached = true
                    }
                } else if ((service).lastUpdateTime >= ((service).remainingBytes * 0.8).toLong()) {
                    // The 80% alert is sent at most once while planLimit80Sent stays true, and
                    // this check is skipped when planLimit80Enabled is false.
                    if ((service).planLimit80Enabled) {
                        if (!(service).planLimit80Sent) {
                            (service).notificationUtil.showAlert(
                                (service).getString(
                                    R.string.data_limit_warning_80
                                ),
                                (service).getString(
                                    R.string.you_have_used_80_of_data
                                )
                            )
                            (service).planLimit80Sent = true
                        }
                    }
                }
            }
            // Usage is refreshed before networkSpeedData is read below, so the icon text comes
            // from this pass.
            StickyNotificationService.refreshUsage(service)

            val notificationUtil = (service).notificationUtil
            val speedData = (service).networkSpeedData
            if (AlarmState.hasPlan) {
                val plan: PlanSummary = (service).planSummary
                // Redraw the speed icon
                if (AlarmState.trafficStatsAvailable) {
                    // The canvas is cleared to transparent before each redraw, so text from the
                    // previous pass does not show through. The first line is drawn at y 52 and the
                    // second at y 95.
                    val canvas = notificationUtil.canvas
                    canvas.drawColor(0, PorterDuff.Mode.CLEAR)
                    canvas.drawText(speedData.firstLine, 48.0f, 52.0f, notificationUtil.firstLinePaint)
                    canvas.drawText(speedData.secondLine, 48.0f, 95.0f, notificationUtil.secondLinePaint)
                }
                val context = notificationUtil.context
                // The content text is kept on notificationUtil as well as passed to the builder.
                notificationUtil.contentText = context.getString(R.string.network_type) + " " + plan.networkType +
                    " " + context.getString(R.string.plan_renewal) + ": " + plan.planRenewalDate + " "
                try {
                    if (AlarmState.trafficStatsAvailable) {
                        // The bitmap icon is used only when TrafficStats is supported, because
                        // only then was the speed text drawn onto the canvas. Otherwise
                        // compatBuilder keeps its own icon.
                        notificationUtil.builder?.setSmallIcon(Icon.createWithBitmap(notificationUtil.iconBitmap))
                        notificationUtil.builder?.setContentTitle(
                            context.getString(R.string.data_used) + ": " + plan.dataUsed
                        )
                        notificationUtil.builder?.setContentText(notificationUtil.contentText)
                        // Reposting under the fixed id 15 replaces the existing notification
                        // instead of adding a new one.
                        notificationUtil.notificationManager.notify(15, notificationUtil.builder?.build())
                    } else {
                        notificationUtil.compatBuilder?.setContentTitle(
                            context.getString(R.string.data_used) + ": " + plan.dataUsed
                        )
                        notificationUtil.compatBuilder?.setContentText(notificationUtil.contentText)
                        // Any exception from building or posting, in either builder path, is
                        // swallowed, so a failed update does not end the loop.
                        notificationUtil.notificationManager.notify(15, notificationUtil.compatBuilder?.build())
                    }
                } catch (_: Exception) {
                    //do nothing
                }
            } else {
                val usage: UsageSummary = (service).currentPlanInfo
                // Redraw the speed icon
                if (AlarmState.trafficStatsAvailable) {
                    val canvas = notificationUtil.canvas
                    canvas.drawColor(0, PorterDuff.Mode.CLEAR)
                    canvas.drawText(speedData.firstLine, 48.0f, 52.0f, notificationUtil.firstLinePaint)
                    canvas.drawText(speedData.secondLine, 48.0f, 95.0f, notificationUtil.secondLinePaint)
                }
                val context = notificationUtil.context
                // The wifi, mobile and roaming figures come from the UsageSummary built earlier in
                // this same pass.
                notificationUtil.contentText = context.getString(R.string.wifi) + ": " + usage.wifiUsage + " " +
                    context.getString(R.string.mobile) + ": " + usage.mobileUsage + " " +
                    context.getString(R.string.roaming) + ": " + usage.roamingUsage
                try {
                    if (AlarmState.trafficStatsAvailable) {
                        notificationUtil.builder?.setSmallIcon(Icon.createWithBitmap(notificationUtil.iconBitmap))
                        notificationUtil.builder?.setContentTitle(
                            context.getString(R.string.todays_usage) + ": " + usage.todayUsage
                        )
                        notificationUtil.builder?.setContentText(notificationUtil.contentText)
                        notificationUtil.notificationManager.notify(15, notificationUtil.builder?.build())
                    } else {
                        notificationUtil.compatBuilder?.setContentTitle(
                            context.getString(R.string.todays_usage) + ": " + usage.todayUsage
                        )
                        notificationUtil.compatBuilder?.setContentText(notificationUtil.contentText)
                        // The non-plan branch posts under the same id 15, so switching between
                        // plan and non-plan modes replaces one notification with the other.
                        notificationUtil.notificationManager.notify(15, notificationUtil.compatBuilder?.build())
                    }
                } catch (_: Exception) {
                    //do nothing
                }
            }

            // lastAlertTime starts from the stored value, or 0 when nothing is stored, so on the
            // first pass the 24-hour check (86,400,000 ms) passes straight away.
            val timeSinceLastAlert: Long = System.currentTimeMillis() - (service).lastAlertTime
            if (timeSinceLastAlert >= 1000 * 60 * 60 * 24) {
                // The timestamp is not updated while the state is 3 or -1, so the upload runs on
                // the first pass that has mobile, roaming or wifi state.
                if (AlarmState.networkState != 3 && AlarmState.networkState != -1) {
                    (service).lastAlertTime = System.currentTimeMillis()
                    (service).sharedPrefUtil.sharedPreferences.edit().putLong(
                        "UserAppDetailsLastSyncTime",
                        (service).lastAlertTime
                    ).apply()
                    // The timestamp is saved before the consent check, so without consent the next
                    // check still waits a full 24 hours.
                    val n = (service).sharedPrefUtil
                    // Consent is read from preferences on each run, and a missing value counts as
                    // no consent.
                    if (n.sharedPreferences.getBoolean("IS_DATA_COLLECTION_CONSENT_GIVEN", false)) {
                        val deviceInfoUploader =
                            DeviceInfoUploader((service).applicationContext)
                        deviceInfoUploader.upload()
                    }
                }
            }
        }
    }
}
