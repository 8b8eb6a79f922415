/*
 * Chooses the enter or exit animation for a navigation transition. Index 0 resolves the enter
 * animation of the target entry, and any other index resolves the exit animation of the initial
 * entry; in both, the isPopping flag of state selects the pop variants. invoke walks
 * DestinationTree.hierarchy of the destination and returns the first non-null animation that a
 * destination's own transition lambda produces. Only when none produces one does it call a
 * fallback function.
 */
package app.ui2

import v.p0_2 as EnterAnimation
import v.q0_2 as ExitAnimation
import v.r_2 as TransitionScopeImpl
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry as BackStackEntry
import navtree.DestinationTree as NavigationDestination
import navtree.DestinationTree
import s4.h_2 as PreferencesHelper
import s4.i_2 as SpeedTest

/**
 * state supplies isPopping; enabledFallback is consulted only while popping and fallback
 * otherwise, and each receives the same transition scope.
 */
class DestinationResolver(
    val state: SpeedTest,
    val enabledFallback: Function1<Any?, Any?>,
    val fallback: Function1<Any?, Any?>,
    val index: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    // The first transition defined along the destination's hierarchy wins; otherwise the fallback applies.
    override fun invoke(input: Any?): Any? {
        val entry: TransitionScopeImpl
        when (this.index) {
            0 -> {
                // The entering side is the target state, so its destination supplies the enter and
                // popEnter lambdas; that destination must be a PreferencesHelper for the cast to
                // succeed.
                entry = input as TransitionScopeImpl
                val destination = (entry.targetState() as BackStackEntry).destination as PreferencesHelper
                if (this.state.isPopping.value as Boolean) {
                    val initValue = NavigationDestination.initValue
                    for (candidate in DestinationTree.hierarchy(destination)) {
                        // Candidates of another type contribute nothing, and a lambda that returns
                        // null also lets the walk continue, so a later candidate in the hierarchy
                        // can supply the animation.
                        val transition = if (candidate is PreferencesHelper) {
                            candidate.popEnterTransition?.invoke(entry) as EnterAnimation?
                        } else {
                            null
                        }
                        if (transition != null) {
                            return transition
                        }
                    }
                    // When popping finds no animation anywhere in the hierarchy, it calls
                    // enabledFallback rather than fallback.
                    return enabledFallback.invoke(entry) as EnterAnimation?
                }
                val initValue = NavigationDestination.initValue
                for (candidate in DestinationTree.hierarchy(destination)) {
                    val transition = if (candidate is PreferencesHelper) {
                        candidate.enterTransition?.invoke(entry) as EnterAnimation?
                    } else {
                        null
                    }
                    if (transition != null) {
                        return transition
                    }
                }
                return fallback.invoke(entry) as EnterAnimation?
            }

            else -> {
                entry = input as TransitionScopeImpl
                // The leaving side is the initial state, so exit animations come from the
                // destination being navigated away from.
                val destination = (entry.initialState() as BackStackEntry).destination as PreferencesHelper
                if (this.state.isPopping.value as Boolean) {
                    val initValue = NavigationDestination.initValue
                    for (candidate in DestinationTree.hierarchy(destination)) {
                        val transition = if (candidate is PreferencesHelper) {
                            candidate.popExitTransition?.invoke(entry) as ExitAnimation?
                        } else {
                            null
                        }
                        if (transition != null) {
                            return transition
                        }
                    }
                    // Same rule as for entering: the pop fallback is enabledFallback and the
                    // normal one is fallback, and a null from either is returned as is.
                    return enabledFallback.invoke(entry) as ExitAnimation?
                }
                val initValue = NavigationDestination.initValue
                for (candidate in DestinationTree.hierarchy(destination)) {
                    val transition = if (candidate is PreferencesHelper) {
                        candidate.exitTransition?.invoke(entry) as ExitAnimation?
                    } else {
                        null
                    }
                    if (transition != null) {
                        return transition
                    }
                }
                return fallback.invoke(entry) as ExitAnimation?
            }
        }
    }
}
