/*
 * Navigation-compose stand-in: minified ComposeNavigator.Destination; j is its content (scope, entry,
 * composer, changed). Its four transitions (scope to EnterTransition/ExitTransition) stay null: the
 * stand-in host runs none.
 */
package s4;

import androidx.navigation.NavDestination;

public final class h_2 extends NavDestination {
    public final a1.b_2 j;
    public kotlin.jvm.functions.Function1<Object, Object> enterTransition;
    public kotlin.jvm.functions.Function1<Object, Object> exitTransition;
    public kotlin.jvm.functions.Function1<Object, Object> popEnterTransition;
    public kotlin.jvm.functions.Function1<Object, Object> popExitTransition;

    public h_2(i_2 navigator, a1.b_2 content) {
        super(navigator);
        this.j = content;
    }
}
