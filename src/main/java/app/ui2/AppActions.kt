/*
 * Maps a fixed index to one zero-argument UI action, so a single class can serve many menu and
 * onboarding callbacks. invoke reads the index chosen at construction. It then either returns a
 * value (a client built from the context, or the data file) or starts an activity, refreshes
 * widgets or finishes the screen and returns Unit. Most activity launches sit in a try so that a
 * device with no matching app shows a toast instead of crashing, and several branches first log a
 * named analytics event.
 */
package app.ui2

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import analytics.AnalyticsLogger
import app.datausage2.NetworkUtils
import app.ui.ComposeHelpers
import kotlin.jvm.internal.Lambda
import androidx.navigation.compose.NavHostKt
import buffer.mypackage.hasnoname.AskPermissions
import buffer.mypackage.hasnoname.R
import oh.mypackage.hasnoname.feature.menu.widget.provider.AppWidgetWithoutPlan
import storage.StorageFiles
import widget.WidgetConfig

/**
 * Extends the Kotlin Lambda base with arity 0 and implements Function0, so an instance can be
 * passed wherever a no-argument function is expected; context is the Context every branch works
 * from, and index selects the branch and stays fixed for the life of the instance.
 */
class AppActions(
    val context: Context,
    val index: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Indexes 0 to 2 return a value; every other index performs a side effect and returns
        // Unit, and any index above 11 or below 0 lands in the final branch.
        when (this.index) {
            0 -> return NavHostKt.buildClient(this.context)
            // Indexes 1 and 2 run identical code and both return StorageFiles.dataFile for this
            // context.
            1 -> return StorageFiles.dataFile(this.context)
            2 -> return StorageFiles.dataFile(this.context)
            else -> {
                val firebaseAnalytics3 = this.context
                when (this.index) {
                    3 -> {
                        val email = arrayOf("contactus@developer.example")
                        // SENDTO with a bare mailto: URI limits the candidates to apps that handle
                        // the mailto scheme; the recipient, subject and body travel as extras,
                        // with the recipient passed as an array because EXTRA_EMAIL expects one.
                        val intent = Intent("android.intent.action.SENDTO")
                        intent.setData(Uri.parse("mailto:"))
                        intent.putExtra("android.intent.extra.EMAIL", email)
                        intent.putExtra("android.intent.extra.SUBJECT", "Feedback about Data Usage Alert app")
                        intent.putExtra("android.intent.extra.TEXT", "Type your message here")
                        // startActivity throws when no installed app resolves the intent; the
                        // catch turns that into a toast built from the application context and the
                        // no_supported_app string.
                        try {
                            val context2 = firebaseAnalytics3
                            context2.startActivity(intent)
                        } catch (e: Exception) {
                            Toast.makeText(firebaseAnalytics3.getApplicationContext(), firebaseAnalytics3.getString(R.string.no_supported_app), 0).show()
                        }
                        return Unit
                    }

                    4 -> {
                        val initValue = NetworkUtils.initValue
                        // The event is logged before the launch, so it is recorded even when no
                        // app can open the page; the other logging branches keep the same order.
                        AnalyticsLogger.logEvent(firebaseAnalytics3, "menu_other_apps_clicked", null)
                        val intent3 = Intent()
                        intent3.setAction("android.intent.action.VIEW")
                        // Opens the store developer page through whichever app handles ACTION_VIEW
                        // for that https URL.
                        intent3.setData(Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"))
                        try {
                            firebaseAnalytics3.startActivity(intent3)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Toast.makeText(firebaseAnalytics3.getApplicationContext(), firebaseAnalytics3.getString(R.string.no_supported_app), 0).show()
                        }
                        return Unit
                    }

                    5 -> {
                        val intent = Intent(firebaseAnalytics3, AskPermissions::class.java)
                        // setFlags replaces any flags already on the intent and addFlags then ORs
                        // in a second one, so the AskPermissions launch carries exactly these two.
                        intent.setFlags(67108864)
                        intent.addFlags(268435456)
                        firebaseAnalytics3.startActivity(intent)
                        return Unit
                    }

                    6 -> {
                        val initValue = NetworkUtils.initValue
                        AnalyticsLogger.logEvent(firebaseAnalytics3, "menu_share_with_friends_clicked", null)
                        val intent2 = Intent()
                        intent2.setAction("android.intent.action.SEND")
                        // The shared text is the store listing URL built from this app's own
                        // package name; for a package com.x.y the text ends in details?id=com.x.y.
                        intent2.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + firebaseAnalytics3.getPackageName())
                        intent2.setType("text/plain")
                        try {
                            // createChooser shows the system chooser instead of going straight to
                            // a default share target; the null title leaves the chooser without a
                            // custom heading.
                            firebaseAnalytics3.startActivity(Intent.createChooser(intent2, null))
                            return Unit
                        } catch (e: Exception) {
                            Toast.makeText(firebaseAnalytics3.getApplicationContext(), firebaseAnalytics3.getString(R.string.no_supported_app), 0).show()
                            return Unit
                        }
                    }

                    7 -> {
                        val initValue = NetworkUtils.initValue
                        AnalyticsLogger.logEvent(firebaseAnalytics3, "menu_ratings_clicked", null)
                        val ratings = Intent()
                        ratings.setAction("android.intent.action.VIEW")
                        // Uses the same store listing URL as the share branch, but opens it with
                        // ACTION_VIEW so the user lands on the listing to rate the app.
                        ratings.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + firebaseAnalytics3.getPackageName()))
                        try {
                            firebaseAnalytics3.startActivity(ratings)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Toast.makeText(firebaseAnalytics3.getApplicationContext(), firebaseAnalytics3.getString(R.string.no_supported_app), 0).show()
                            return Unit
                        }
                        return Unit
                    }
                    8 -> {
                        val initValue = NetworkUtils.initValue
                        AnalyticsLogger.logEvent(firebaseAnalytics3, "menu_cancel_subscription_clicked", null)
                        // The two-argument Intent constructor sets the VIEW action and the store
                        // subscriptions URI in one step.
                        val cancelSubscription = Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions"))
                        try {
                            firebaseAnalytics3.startActivity(cancelSubscription)
                            return Unit
                        } catch (e: Exception) {
                            Toast.makeText(firebaseAnalytics3.getApplicationContext(), firebaseAnalytics3.getString(R.string.no_supported_app), 0).show()
                            return Unit
                        }
                    }

                    9 -> {
                        // The toast appears before any work, so it shows even when no widgets are
                        // placed.
                        Toast.makeText(firebaseAnalytics3.getApplicationContext(), "Refreshing", 0).show()
                        val widgetManager = AppWidgetManager.getInstance(firebaseAnalytics3)
                        val componentName = ComponentName(firebaseAnalytics3, AppWidgetWithoutPlan::class.java)
                        // getAppWidgetIds returns the ids of placed widgets of the
                        // AppWidgetWithoutPlan provider only; an empty array makes the loop a
                        // no-op, and each id is redrawn with a freshly built WidgetConfig.
                        val widgetIDs = widgetManager.getAppWidgetIds(componentName)
                        for (id in widgetIDs) {
                            ComposeHelpers.updateWidget(firebaseAnalytics3, widgetManager, id, WidgetConfig(), false)
                        }
                        return Unit
                    }
                    10 -> {
                        val initValue = NetworkUtils.initValue
                        AnalyticsLogger.logEvent(firebaseAnalytics3, "onboarding_usage_clicked", null)
                        try {
                            // The first attempt adds a package: URI naming this app so settings
                            // can open on its own usage-access entry; if that launch throws, the
                            // catch retries the same action without data.
                            var locationUpdate = Intent()
                            locationUpdate.setAction("android.settings.USAGE_ACCESS_SETTINGS")
                            locationUpdate.setData(Uri.fromParts("package", firebaseAnalytics3.getPackageName(), null))
                            firebaseAnalytics3.startActivity(locationUpdate)
                            return Unit
                        } catch (e: Exception) {
                            var intent4 = Intent()
                            intent4.setAction("android.settings.USAGE_ACCESS_SETTINGS")
                            firebaseAnalytics3.startActivity(intent4)
                            return Unit
                        }
                    }

                    11 -> {
                        val policy = Intent()
                        policy.setAction("android.intent.action.VIEW")
                        // Opens the privacy policy page in a VIEW handler; a failed launch is
                        // printed and reported with the same toast as the other branches.
                        policy.setData(Uri.parse("https://developer.example/data-usage-alert-privacy-policy/"))
                        try {
                            firebaseAnalytics3.startActivity(policy)
                            return Unit
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Toast.makeText(firebaseAnalytics3.getApplicationContext(), firebaseAnalytics3.getString(R.string.no_supported_app), 0).show()
                            return Unit
                        }
                    }

                    else -> {
                        // This branch requires the context to be an AskPermissions activity,
                        // because it casts before calling finish to close that screen.
                        val context3 = firebaseAnalytics3 as AskPermissions
                        context3.finish()
                        return Unit
                    }
                }
            }
        }
    }
}
