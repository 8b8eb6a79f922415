/*
 * navigation-runtime's NavDestination companion as the navigation host's transition choice
 * (app/ui2/DestinationResolver) reads it: initValue is the companion (read before each walk, not
 * used), hierarchy(destination) the destination and then each graph holding it.
 */
package navtree

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object DestinationTree {
    val initValue = NavDestination.Companion

    fun hierarchy(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
