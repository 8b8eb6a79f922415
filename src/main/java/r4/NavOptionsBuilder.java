package r4;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;

/**
 * Minified NavOptionsBuilder with the fields its callers (NavigateOptionsAction) write: b
 * launchSingleTop, c restoreState, d popUpToId, e popUpToRoute, f inclusive, g saveState. The
 * static navOptions runs a builder lambda and hands the result to the real NavOptions.Builder.
 */
public final class NavOptionsBuilder {
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;

    /** navOptions(builder): the options the builder lambda sets. */
    public static NavOptions navOptions(Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        builder.invoke(options);
        NavOptions.Builder real = new NavOptions.Builder().setLaunchSingleTop(options.b).setRestoreState(options.c);
        if (options.e != null) {
            real.setPopUpTo(options.e, options.f, options.g);
        } else {
            real.setPopUpTo(options.d, options.f, options.g);
        }
        return real.build();
    }
}
