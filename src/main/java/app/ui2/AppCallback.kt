/*
 * Maps a fixed index to a one-argument callback used by the permissions and home screens. invoke
 * either rebuilds a navigation controller from a saved Bundle, reacts to a permission result,
 * forwards a z_2 to z_2.b, or wires database-backed repositories into a HomeViewModel. Branch 0
 * and the last branch return the object they build; the other two return Unit. Each branch casts
 * the input to the type it expects, so the caller must pair the index with a matching argument.
 */
package app.ui2

import android.content.Context
import android.os.Bundle
import ads.InterstitialAdManager
import analytics.AnalyticsLogger
import app.datausage2.NetworkUtils
import app.datausage2.PlanUsageProvider
import app.datausage2.TrafficStatsRepository
import app.home.HomeViewModel
import app.ui.ComposeHelpers
import app.appinfo.AppInfoRepository
import a1.b_2
import dataplan.PlanRepository
import lanvovel.data.LanvoVelRepositoryImpl
import kotlin.jvm.internal.Lambda
import c0.z_2
import androidx.navigation.compose.NavHostKt
import navigation.BackStackEntryState
import buffer.mypackage.hasnoname.AskPermissions
import oh.mypackage.hasnoname.database.MyDatabase
import app.prefs.AppPreferences
import unnamed.ContextLambda

/**
 * Lambda arity 1 plus Function1 lets an instance stand in for any single-argument function; index
 * is fixed at construction and selects the branch, and each branch uses context.
 */
class AppCallback(
    val context: Context,
    val index: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (this.index) {
            0 -> {
                // A null Bundle means nothing was saved, so the fresh controller from buildClient
                // is returned untouched.
                val savedState = input as Bundle?
                val navController = NavHostKt.buildClient(this.context)
                if (savedState != null) {
                    // The class loader is set before any parcelable is read, so the saved back
                    // stack entries can be unmarshalled with the app's own classes.
                    savedState.classLoader = navController.context.classLoader
                    navController.navigatorState = savedState.getBundle("android-support-nav:controller:navigatorState")
                    navController.backStack = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val arguments = navController.backStackStates
                    // backStackStates is cleared before it is refilled, so only the restored
                    // entries remain in it.
                    arguments.clear()
                    val readInt = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val readId = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back stack ids are paired by position: an array [5, 7]
                    // with a list ["a", "b"] stores 5 to "a" and 7 to "b"; if either is missing
                    // the map is left as it is.
                    if (readInt != null && readId != null) {
                        var i = 0
                        for (element in readInt) {
                            navController.backStackIds.put(element, readId.get(i))
                            i++
                        }
                    }
                    val readID = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (readID != null) {
                        for (id in readID) {
                            // Each saved id has its own parcelable array, stored under the
                            // backStackStates key followed by a colon and the id; ids without an
                            // array are skipped, and the rest are copied in order into a deque
                            // keyed by that id.
                            val restoredNavOptionsBackStack = savedState.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                            if (restoredNavOptionsBackStack != null) {
                                val deque = ArrayDeque<BackStackEntryState>(restoredNavOptionsBackStack.size)
                                val resolvedResourceID = restoredNavOptionsBackStack.iterator()
                                while (resolvedResourceID.hasNext()) {
                                    deque.addLast(resolvedResourceID.next() as BackStackEntryState)
                                }
                                arguments.put(id, deque)
                            }
                        }
                    }
                    // getBoolean yields false when the key is absent, so a Bundle without this
                    // entry restores deepLinkHandled as false.
                    navController.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return navController
            }

            1 -> {
                // The Boolean argument is only cast, never read; ComposeHelpers checks the
                // permission again, and the follow-up call and the grant event run only if that
                // check passes.
                input as Boolean
                if (ComposeHelpers.hasNotificationPermission(this.context)) {
                    NetworkUtils.onNotificationPermissionGranted(this.context)
                    AnalyticsLogger.logEvent(this.context, "onboarding_notifications_pmn_granted", null)
                }
                return Unit
            }

            2 -> {
                // Hands the incoming z_2 to z_2.b along with a b_2 that wraps a ContextLambda over
                // this context.
                z_2.b(
                    input as z_2,
                    b_2(
                        943025278,
                        ContextLambda(
                            14,
                            this.context
                        ),
                        true
                    )
                )
                return Unit
            }

            else -> {
                // The input is ignored; this branch requires the context to be an AskPermissions
                // activity, which becomes the activity of the InterstitialAdManager handed to the
                // view model.
                var firebaseAnalytics2 = InterstitialAdManager()
                firebaseAnalytics2.activity = this.context as AskPermissions
                val context = this.context
                // One database instance, taken through the application context, backs every
                // repository built here, and TrafficStatsRepository and HomeViewModel share the
                // same AppInfoRepository.
                val myDatabase = MyDatabase.getInstance(context.applicationContext)
                val androidDispatcher = AppInfoRepository(myDatabase.appInfoDao())
                val firebaseAnalytics = AppPreferences(this.context)
                val planRepository = PlanRepository(myDatabase.planDao())
                val lanvoVelRepository = LanvoVelRepositoryImpl(myDatabase.lanvoVelDao())
                val trafficUsage = PlanUsageProvider(this.context)
                val trafficStatsRepository = TrafficStatsRepository(this.context, androidDispatcher)
                val homeViewModel = HomeViewModel(
                    firebaseAnalytics,
                    firebaseAnalytics2,
                    androidDispatcher,
                    planRepository,
                    lanvoVelRepository,
                    trafficUsage,
                    trafficStatsRepository
                )
                return homeViewModel
            }
        }
    }
}
