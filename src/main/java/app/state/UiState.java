package app.state;

/**
 * Which top-level UI the start activity shows (ComposeContent switches on the ordinal):
 * 0 nothing, 1 the main screen, 2 the return-to-menu screen, 3 the return-home screen.
 * The return-to-menu screen selects MENU_UI and the return-home screen HOME_NAVIGATION_UI.
 */
public enum UiState {
    NO_UI,
    HOME_NAVIGATION_UI,
    RETURN_TO_MENU_UI,
    MENU_UI
}
