/*
 * Compose stand-in: minified material BottomNavigationItem (c): a clickable node holding the icon and,
 * when given, the label.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class v0_2 {
    private v0_2() {
    }

    public static void c(Object rowScope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, Object interactionSource,
            long selectedContentColor, long unselectedContentColor, Composer composer, int changed, int changed1,
            int mask) {
        // enabled and alwaysShowLabel are defaulted parameters (mask bits 4 and 6): true then.
        boolean isEnabled = (mask & 16) != 0 || enabled;
        Modifier element = new Modifier.Element("selected", selected);
        MaterialNodes.start(composer, MaterialNodes.with(modifier, MaterialNodes.clickable(onClick, isEnabled)).then(element));
        icon.invoke(composer, 0);
        if (label != null) {
            label.invoke(composer, 0);
        }
        MaterialNodes.end(composer);
    }
}
