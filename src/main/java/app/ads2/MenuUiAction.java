/*
 * Zero-argument callbacks that ComposeContent hands to screens, each bound to an AskPermissions
 * and a kind that fixes its effect on the view model. ComposeContent uses kind 0 for
 * ReturnToMenuScreen, kind 1 for ReturnHomeScreen and kind 2 for the loading screen. invoke runs
 * updateUi for every kind and returns Unit; its switch does not change behavior, since updateUi
 * branches on kind itself.
 */
package app.ads2;

import buffer.mypackage.hasnoname.AskPermissions;

import app.state.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MenuUiAction extends Lambda implements Function0{
    public final int kind;
    public final AskPermissions permissions;

    public MenuUiAction(AskPermissions permissions, int kind) {
        super(0);
        this.kind = kind;
        this.permissions = permissions;
    }

    /**
     * Kind 0 selects MENU_UI and kind 1 selects HOME_NAVIGATION_UI. Any other kind leaves uiState
     * unchanged and sets flagStateOneMirror to true.
     */
    public final void updateUi(){
        int kind = this.kind;
        AskPermissions permissions = this.permissions;
        switch (kind) {
            case 0: {
                var viewModel = permissions.mainViewModel;
                viewModel.setUiState(UiState.MENU_UI);
                return;
            }
            case 1: {
                var viewModel = permissions.mainViewModel;
                viewModel.setUiState(UiState.HOME_NAVIGATION_UI);
                return;
            }
            default: {
                var viewModel = permissions.mainViewModel;
                // Writes the state directly instead of going through a setter. The value is always
                // TRUE, so repeated calls leave the same result.
                viewModel.flagStateOneMirror.setValue(Boolean.TRUE);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                updateUi();
                return unit;
            case 1:
                updateUi();
                return unit;
            default:
                updateUi();
                return unit;
        }
    }
}
