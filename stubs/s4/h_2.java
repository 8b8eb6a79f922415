/* Navigation-compose stand-in: minified ComposeNavigator.Destination; j is its content (scope, entry, composer, changed). */
package s4;

import androidx.navigation.NavDestination;

public final class h_2 extends NavDestination {
    public final a1.b_2 j;

    public h_2(i_2 navigator, a1.b_2 content) {
        super(navigator);
        this.j = content;
    }
}
