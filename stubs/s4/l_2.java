/* Navigation-compose stand-in: minified DialogNavigator.Destination; k is its content (entry, composer, changed). */
package s4;

import androidx.navigation.NavDestination;

public final class l_2 extends NavDestination {
    public final ej.f_2 k;

    public l_2(ej.f_2 content) {
        super("dialog");
        this.k = content;
    }
}
