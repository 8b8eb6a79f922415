package app.shared;

import androidx.navigation.NavHostController;

import app.state.UiState;

import buffer.mypackage.hasnoname.AskPermissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument action of the main navigation; the kind picks what it does. Kind 22 is the main
 * screen's way out to the menu: the bottom bar's menu entry runs it once the main back stacks are
 * cleared, and it switches the start activity to the return-to-menu state.
 */
public final class NavigationAction extends Lambda implements Function0 {
    public final NavHostController navController;
    public final int kind;
    public final Object target;

    public NavigationAction(NavHostController navController, int kind, Object target) {
        super(0);
        this.navController = navController;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((AskPermissions) target).mainViewModel.setUiState(UiState.RETURN_TO_MENU_UI);
        return Unit.INSTANCE;
    }
}
