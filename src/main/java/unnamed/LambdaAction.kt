/*
 * A single no-argument action that picks its behaviour from switchId and casts receiver, arg1 and
 * arg2 to whatever that branch needs. The branches cover certificate lists, launching background
 * jobs, store links, screen routes and click analytics, and a pass over layout children. invoke
 * sends ids 0 and 4 to 15 to runAction, computes 1 to 3 itself, and sends 16 and every other id to
 * collectCertificates. An id paired with arguments of other types fails with ClassCastException.
 */
package unnamed

import analytics.AnalyticsLogger.logEvent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import app.location2.a0_2
import dataplan.DataPlanViewModel
import callbacks.HolderCoroutine
import app.dataplan.PlanViewModel
import app.dataplan.model.PlanUiState
import datasaving.LanvoVelItem
import datausage.Usage
import e0.v0_2
import app.home2.HomeScreenState
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import app.sheet.o4_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import net.dalvetix.Logger2.navigate as navigateTo
import s0.h1_2
import s0.n3_2
import app.navigation.DialogState
import welcome.WelcomeViewModel
import z1.l0_2
import z1.o0
import z1.s0_2

class LambdaAction(val receiver: Any?, val arg1: Any?,
                   val arg2: Any?, val switchId: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The arguments are reordered so that receiver is the Context and arg1 the scope, as branch 12
     * of runAction casts them.
     */
    constructor(scope: CoroutineScope, context: Context, sheetState: o4_2) : this(context, scope, sheetState, 12)

    override fun invoke(): Any? = when (switchId) {
        0, in 4..15 -> run {
            runAction()
            Unit
        }
        1 -> {
            // Branch 1 reads the current value of the n3_2 state and the range held in holder.c.e,
            // wraps both in a v0_2, and passes everything to c0.o_2.
            val value = (receiver as n3_2<*>).value as c0.i_2
            val holder = arg1 as c0.h0_2
            val range = holder.c.e.value as kotlin.ranges.IntRange
            val provider = v0_2(range, value)
            c0.o_2(holder, value, arg2 as c0.c_2, provider)
        }
        // Branch 2 reads two state values and calls arg2 to get an Int, then passes all three to
        // f0.r_2.
        2 -> f0.r_2(
            (receiver as n3_2<*>).value as ej.g_2,
            (arg1 as n3_2<*>).value as Function1<*, *>,
            ((arg2 as Function0<*>).invoke() as Number).toInt()
        )
        3 -> run {
            val holder = receiver as g0.m_2
            val box = g0.m_2.K0(holder, arg1 as x1.r_2, arg2 as Function0<*>)
            // When K0 returns null, nothing more happens.
            box?.run {
                val scroll = holder.p as y.s_2
                // A w equal to 0L is rejected before any offset is computed.
                if (t2.k_2.a(scroll.w, 0L)) throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                val x = scroll.N0(scroll.w, box)
                // The box is moved by the negated x and y parts of the offset that N0 returns.
                box.g(s0.t_2.i(-j1.c_2.d(x), -j1.c_2.e(x)))
            }
        }
        16 -> collectCertificates()
        else -> collectCertificates()
    }

    fun collectCertificates(): List<*> = when (switchId) {
        16 -> {
            val cleaner = (receiver as sm.l_2).b
            // When b is null, the list is used as given; every entry must be an X509Certificate,
            // or map throws ClassCastException.
            val certificates = cleaner?.H(arg1 as List<Certificate>, arg2 as String) ?: arg1 as List<Certificate>
            certificates.map { it as X509Certificate }
        }
        else -> {
            // Ids other than 16 need b to be set, because !! throws NullPointerException when it
            // is null.
            val cleaner = (receiver as sm.l_2).b!!
            cleaner.H((arg1 as sm.v_2).a(), (arg2 as sm.a_2).i.d)
        }
    }

    fun runAction() {
        when (switchId) {
            0 -> {
                val holder = receiver as DataPlanViewModel
                // Branch 0 passes a HolderCoroutine for the view model, with Dispatchers.IO, to
                // mh.f_2.p, then passes a HideSheetTask for the sheet state with the caller's
                // scope.
                mh.f_2.p(a0_2.P0(holder), Dispatchers.IO, null, HolderCoroutine(holder, null), 2)
                mh.f_2.p(arg1 as CoroutineScope, null, null, HideSheetTask(arg2 as o4_2, null), 3)
            }
            4 -> {
                // Lays out the children again and re-places those whose place order changed
                val node = receiver as l0_2
                val layout = node.w_3
                // j is reset to 0 before the pass begins.
                layout.j = 0
                val children = layout.a.u()
                val count = children.c
                if (count > 0) {
                    val content = children.a
                    var i = 0
                    // The count > 0 guard keeps the do-while from reading content[0] when there
                    // are no children.
                    do {
                        val p = (content[i] as androidx.compose.ui.node.a_2).x.p!!
                        // The last order is saved in g, and h is reset to Int.MAX_VALUE, so a
                        // child that gets no new order during the pass keeps MAX_VALUE; an i of 2
                        // becomes 3.
                        p.g = p.h
                        p.h = Int.MAX_VALUE
                        if (p.i == 2) p.i = 3
                    } while (++i < count)
                }
                // node.R is called with f before the pass and with g after it.
                node.R(z1.f_2.f)
                val lookahead = node.g().H
                if (lookahead != null) {
                    // Only when H exists, each affected node's L0 target gets the lookahead's g
                    // flag before the s0_2 pass runs, and that flag is set back to false
                    // afterward.
                    val included = lookahead.g
                    val affected = (arg2 as o0).a.m()
                    for (i in 0 until affected.size) {
                        (affected[i] as androidx.compose.ui.node.a_2).w_3.c.L0()?.g = included
                    }
                }
                (arg1 as s0_2).w0().c()
                if (node.g().H != null) {
                    val affected = (arg2 as o0).a.m()
                    for (i in 0 until affected.size) {
                        (affected[i] as androidx.compose.ui.node.a_2).w_3.c.L0()?.g = false
                    }
                }
                val placed = node.w_3.a.u()
                val placedCount = placed.c
                if (placedCount > 0) {
                    val content = placed.a
                    var i = 0
                    do {
                        val p = (content[i] as androidx.compose.ui.node.a_2).x.p!!
                        val previousOrder = p.g
                        val order = p.h
                        // t0 runs only when the order went from a real value to MAX_VALUE, that
                        // is, when the child was not placed in this pass. For example, g=3 and
                        // h=MAX_VALUE calls it, while g=3 and h=5, or g and h both MAX_VALUE, skip
                        // it.
                        if (previousOrder != order && order == Int.MAX_VALUE) p.t0()
                    } while (++i < placedCount)
                }
                node.R(z1.f_2.g)
            }
            5 -> {
                val view: View = receiver as a2.a_2
                // Branch 5 removes the attach listener from the view and removes arg2 from the
                // collection that a0_2.L0 returns for it.
                view.removeOnAttachStateChangeListener(arg1 as l.e_2)
                val listener = arg2 as d.b_2
                a0_2.L0(view).a.remove(listener)
            }
            6 -> {
                // Opens the store page in the market app, falling back to the web page
                val info = receiver as DialogState
                // The package is info.packageName when usePackageName is set, and otherwise the
                // app's own package.
                if (info.usePackageName) {
                    (arg1 as Context).let {
                        val packageName = info.packageName
                        try {
                            it.startActivity(
                                Intent("android.intent.action.VIEW",
                                    Uri.parse("market://details?id=" + packageName)))
                        } catch (e: ActivityNotFoundException) {
                            // The web URL is tried only when no activity handles the market URI.
                            // This second call is not caught, so its exception propagates and arg2
                            // is not invoked.
                            it.startActivity(
                                Intent("android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)))
                        }
                    }
                } else {
                    (arg1 as Context).let {
                        try {
                            it.startActivity(Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=" + it.applicationContext.packageName)))
                        } catch (e: ActivityNotFoundException) {
                            it.startActivity(Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=" + it.applicationContext.packageName)))
                        }
                    }
                }
                (arg2 as Function0<*>).invoke()
            }
            7 ->
                (receiver as Function2<Int, Int, Any?>).invoke(
                    ((arg1 as h1_2<*>).value as Number).toInt(),
                    ((arg2 as h1_2<*>).value as Number).toInt())
            8 -> {
                i1.e_2.a(receiver as i1.e_2)
                // The cancel event is logged after receiver is passed to i1.e_2.a, and before o()
                // and the route to data_plan_screen.
                logEvent(arg1 as Context, "data_plan_edit_cancel_clicked", null)
                with(arg2 as r4.b0_2) {
                    o()
                    navigateTo(this, "data_plan_screen")
                }
            }
            9 -> {
                logEvent(receiver as Context, "data_plan_edit_save_clicked", null)
                val viewModel = arg1 as PlanViewModel
                // onSaved runs at once when there is no gate or the gate has already passed.
                // Otherwise isSaving is set to true, and onSaved is wrapped in ActionWrapper(2,
                // ...) and handed to gate.proceed.
                val onSaved = s4.r_2(arg2 as r4.b0_2, 1)
                val gate = viewModel.actionGate
                if (gate == null) {
                    onSaved.invoke()
                } else if (viewModel.gatePassed.value as Boolean) {
                    onSaved.invoke()
                } else {
                    val state = viewModel.uiState
                    state.value = (state.value as PlanUiState).copy(isSaving = true)
                    gate.proceed(actions.ActionWrapper(2, onSaved))
                }
            }
            10 -> {
                (arg2 as h1_2<Boolean>).value = false
                (receiver as Function0<*>).invoke()
                (arg1 as r4.b0_2).o()
            }
            11 -> {
                logEvent(receiver as Context, "app_usage_back_clicked", null)
                (arg1 as Function0<*>).invoke()
                (arg2 as r4.b0_2).o()
            }
            12 ->
                mh.f_2.p(arg1 as CoroutineScope, null, null,
                    Usage(receiver as Context, arg2 as o4_2, null), 3)
            13 -> {
                logEvent(receiver as Context, "home_usage_breakdown_clicked", null)
                // For example, an intervalId of 3 gives the route data_usage_screen?interval_id=3.
                navigateTo(arg1 as r4.b0_2, "data_usage_screen?interval_id=" + (arg2 as HomeScreenState).totalUsage.intervalId)
            }
            14 -> {
                logEvent(receiver as Context, "home_data_saving_tips_clicked", null)
                // The article id is appended to the topic_details_screen route, and that route is
                // passed to r4.p_2.n.
                r4.p_2.n(arg1 as r4.b0_2, "topic_details_screen?article_id=" + (arg2 as LanvoVelItem).articleId, null, 6)
            }
            else -> {
                // This branch is reached only for id 15, because invoke routes no other id here.
                Log.d("WelcomeScreen", "FullWidthButton click")
                logEvent(receiver as Context, "get_started_clicked", null)
                val viewModel = arg1 as WelcomeViewModel
                val onFinished = arg2 as Function0<*>
                val callback = RememberedLambda(4, onFinished)
                // isStarting is set to true before the gate receives onFinished, which is wrapped
                // in RememberedLambda(4, ...) and ActionWrapper(6, ...).
                viewModel.isStarting.value = true
                viewModel.actionGate.proceed(actions.ActionWrapper(6, callback))
            }
        }
    }
}
