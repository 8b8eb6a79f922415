/*
 * Holds the preferences repository and an observable menu state that starts as not ready and not
 * premium.
 */
package app.menu;

import androidx.lifecycle.ViewModel;

import app.prefs.AppPreferences;

import s0.o1_2;
import s0.q3_2;
import s0.t_2;

public final class MenuViewModel extends ViewModel {
    public final AppPreferences repository;
    public final o1_2 state;
    public final o1_2 uiState;

    public MenuViewModel(AppPreferences repository) {
        this.repository = repository;
        state = t_2.E0(new MenuScreenState(false, false), q3_2.a);
        // uiState refers to the same object as state.
        uiState = state;
    }
}
