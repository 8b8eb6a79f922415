/*
 * Navigation-compose stand-in: the dialog host's effect for one back stack entry (SettingsDialogLambda
 * kind 1). The stand-in's navigators finish every transition at once, so it has nothing left to do.
 */
package render;

import androidx.navigation.NavBackStackEntry;

import holder.ContextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import presentation.Registry;

public final class RenderWrapper implements Function2 {
    public final ContextHolder navigator;
    public final NavBackStackEntry entry;
    public final Registry shownEntries;
    public final int kind;

    public RenderWrapper(ContextHolder navigator, NavBackStackEntry entry, Registry shownEntries, int kind) {
        this.navigator = navigator;
        this.entry = entry;
        this.shownEntries = shownEntries;
        this.kind = kind;
    }

    /** The effect's body (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
