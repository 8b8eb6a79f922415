// Stand-in for androidx customview's AbsSavedState.EMPTY_STATE: the saved state of a view with
// nothing to save.
package app.state;

public final class EmptyState extends AbsSavedState {
}
