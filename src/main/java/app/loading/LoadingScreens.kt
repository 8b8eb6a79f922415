package app.loading

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.platform.AndroidCompositionLocals
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.home.HomeScreenEvent
import app.home.HomeViewModel
import app.home.PaywallStateCollector
import app.home.PremiumStateCollector
import app.home.ProgressStateCollector
import app.home.SplashFlagSetter
import app.home.SplashFlowCollector
import app.home.SplashInitializer
import app.home.SplashViewModelOwner
import app.navigation.DialogState
import app.sheet.MaterialNodes
import app.ui.ComposeHelpers
import app.ui2.AppCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import unnamed.LambdaAction

/**
 * The splash shown while the start activity gets ready: the logo and a progress indicator while
 * the splash view model connects billing, fetches the remote config and loads the splash ad.
 */
object LoadingScreens {

    /**
     * The splash view model's events are handed to its collectors: the prepared data (new or
     * returning user) is marked, and once the splash is complete the splash view model is cleared
     * with its private store and onFinish runs.
     */
    @JvmStatic
    fun LoadingScreen(modifier: Modifier?, onFinish: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        val c = (composer as ComposerImpl).startRestartGroup(-1880553524)
        val base: Modifier = if (defaults and 1 != 0 || modifier == null) androidx.compose.foundation.layout.c_2.c else modifier
        val context = c.consume(AndroidCompositionLocals.LocalContext) as Context
        // The splash view model lives in its own store, kept for as long as this screen is shown.
        val owner = remember(c) { SplashViewModelOwner() }
        val viewModel = remember(c) {
            val factory = viewModelFactory { initializer { AppCallback(context, 3).invoke(this) as HomeViewModel } }
            c7.a0_2.L1(HomeViewModel::class.java, owner, null, factory, CreationExtras.Empty, c) as HomeViewModel
        }
        // Where the remote config listener (ActionLambda 14) puts the update dialog it may ask for.
        val dialogState: MutableState<Any?> = remember(c) { mutableStateOf(null) }
        MaterialNodes.start(c, base)
        ComposeHelpers.AppLogo(null, c, 0, 1)
        ComposeHelpers.showLoadingIndicator(c, 0)
        MaterialNodes.end(c)
        // The update or migration dialog: no dismissing it, and its CTA opens the store page
        // (LambdaAction 6) with nothing after it, so it stays. ActionLambda 14 has held the splash
        // back (splashFlag) as it asked.
        val dialog = dialogState.value as? DialogState
        c.startReplaceableGroup(-1478823131)
        if (dialog != null && dialog.visible) {
            m0.f3_2.a(s2.b_2.a, { dc: Any?, _: Any? ->
                Nodes.leaf(dc as Composer, e1.m_2.b, dialog.title)
                Nodes.leaf(dc, e1.m_2.b, dialog.description)
                Nodes.leaf(dc, MaterialNodes.clickable(LambdaAction(dialog, context, s2.b_2.a, 6), true), dialog.cta)
            }, null, null, null, null, 0L, 0L, null, c, 6, 508)
        }
        c.endReplaceableGroup()
        // The events are collected before the splash starts, so none is missed.
        val finish: suspend CoroutineScope.() -> Unit = {
            launch(start = CoroutineStart.UNDISPATCHED) {
                viewModel.events.collect { event ->
                    when (event) {
                        HomeScreenEvent.SplashComplete -> SplashFlagSetter(viewModel).run()
                        HomeScreenEvent.ComeToProgress -> ProgressStateCollector(viewModel, null).invoke(this, null)
                        HomeScreenEvent.ComeToPaywall -> PaywallStateCollector(viewModel, null).invoke(this, null)
                    }
                }
            }
            SplashFlowCollector(viewModel, owner) { PremiumStateCollector(owner, onFinish, null).invoke(true, null) }.run()
        }
        EffectsKt.LaunchedEffect(owner, null, finish as Function2<*, *, *>, c)
        val start: suspend CoroutineScope.() -> Unit = {
            SplashInitializer(viewModel, context, dialogState).run()
        }
        EffectsKt.LaunchedEffect(Unit, null, start as Function2<*, *, *>, c)
        c.endRestartGroup()?.d = { next: Any?, _: Any? ->
            LoadingScreen(modifier, onFinish, next as Composer, changed or 1, defaults)
        }
    }

    private inline fun <T> remember(c: ComposerImpl, init: () -> T): T {
        val value = c.rememberedValue()
        if (value === Composer.Empty) {
            val created = init()
            c.updateRememberedValue(created)
            return created
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
