/*
 * Supplies the composable content for two different slots, chosen by a branch tag fixed by the
 * constructor used: the items of a bottom navigation row, or a single lazy-list item holding the
 * floating window switch. Both branches read the same untyped fields and cast them to their own
 * types. Each branch first checks the Compose change flags and returns at once when the composer
 * can skip.
 */
package app.home3;

import android.content.Context;

import buffer.mypackage.hasnoname.R;

import app.theme.ColorPalette;

import app.ui.ComposeHelpers;

import b0.RowScope;

import c0.LazyItemScope;

import kotlin.jvm.functions.Function0;
import rxjava.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import app.sheet.o4_2;
import app.sheet.v0_2;

import kotlin.sequences.Sequence;

import kotlinx.coroutines.CoroutineScope;

import navbar.NavItem;

import r4.b0_2;
import androidx.navigation.NavDestination;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import s0.t_2;

import kotlin.Unit;

import unnamed.ClickActionHandler;

import wl.FloatingWindowSettings;
import overlay.OverlayViewModel;

import actions.ConfirmAction;

import app.settings.ui.SettingsScreenLambda;

public final class NavBarContent extends Lambda implements Function3 {
    public final int branch;
    /**
     * In branch 0 these four fields hold the entry list, the destination sequence, the b0_2
     * controller and the click callback; in branch 1 they hold the FloatingWindowSettings, the
     * OverlayViewModel, the CoroutineScope and the o4_2 value, in that order.
     */
    public final Object items;
    public final Object extra;
    public final Context context;
    public final Object navController;
    public final Object onClick;

    public NavBarContent(List items, Sequence extra, Context context, b0_2 navController, Function0 onClick) {
        super(3);
        this.branch = 0;
        this.items = items;
        this.extra = extra;
        this.context = context;
        this.navController = navController;
        this.onClick = onClick;
    }

    public NavBarContent(FloatingWindowSettings items, Context context, OverlayViewModel extra, CoroutineScope navController, o4_2 onClick) {
        super(3);
        this.branch = 1;
        this.items = items;
        this.context = context;
        this.extra = extra;
        this.navController = navController;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composable, Object flags) {
        Unit unit = Unit.INSTANCE;
        int branch = this.branch;
        Object onClick = this.onClick;
        Object navController = this.navController;
        Object extra = this.extra;
        Object items = this.items;
        switch (branch) {
            case 0:
                {
                    RowScope bottomNavScope = (RowScope) scope;
                    Composer composer = (Composer) composable;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(bottomNavScope, "$this$BottomNavigation");
                    // The 0xe bits carry the scope's change state; when the caller left them
                    // unset, the composer is asked, and 4 (changed) or 2 (unchanged) is recorded
                    // for the skip test below.
                    if ((intValue & 0xe) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(bottomNavScope) ? 4 : 2;
                    }
                    // A masked value of 18 means the tracked inputs are reported unchanged; only
                    // then, and only if the composer is skipping, is the row left as it was with
                    // nothing emitted.
                    if ((intValue & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Iterable iterable = (Iterable) (List) items;
                    Sequence preferences = (Sequence) extra;
                    Context context = this.context;
                    b0_2 navHost = (b0_2) navController;
                    Function0 onClickAction = (Function0) onClick;
                    for (NavItem entry : (Iterable<NavItem>) iterable) {
                        // An entry is selected when any destination in the sequence has its route
                        boolean selected = false;
                        // Example: with destinations routed "home" then "menu" and an entry routed
                        // "menu", the loop passes "home", stops on "menu" and sets selected. An
                        // empty sequence reaches the break with selected still false, and a null
                        // sequence skips the search.
                        checkLoop: {
                            if (preferences != null) {
                                Iterator iterator = preferences.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break checkLoop;
                                    }
                                } while (!Intrinsics.areEqual(((NavDestination) iterator.next()).getRoute(), entry.info.route));
                                selected = true;
                            }
                        }
                        // Each entry gets its own ClickActionHandler (tag 7) and a content lambda
                        // grouped under key 606922026; the flags passed on keep only the scope's
                        // change bits, combined with 0xc00.
                        v0_2.c(bottomNavScope, selected, new ClickActionHandler(context, entry, navHost, onClickAction, 7), t_2.G(composer, 606922026, new SettingsScreenLambda(entry, 21, preferences)), null,
                                false, null, false, null, 0L, 0L, composer, intValue & 0xe | 0xc00, 0, 1016);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composable;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // This branch never asks the composer about its scope, so only the caller's
                    // bits are tested; 16 under the 0x51 mask lets a skipping composer leave the
                    // item untouched.
                    if ((intValue & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String label = t_2.U0(R.string.floating_window, composer);
                    FloatingWindowSettings settings = (FloatingWindowSettings) items;
                    // The switch shows settings.enabled with the floating_window label; its action
                    // is a ConfirmAction (tag 4) built from every value the second constructor
                    // stored.
                    ComposeHelpers.SwitchSettingItem(settings.enabled, label, "", ColorPalette.yellow, 0.0F, 40, ColorPalette.dimmedNavy, new ConfirmAction(settings, this.context, (OverlayViewModel) extra, (CoroutineScope) navController, (o4_2) onClick, 4),
                            composer, 196992, 16);
                    return unit;
                }
        }
    }
}
