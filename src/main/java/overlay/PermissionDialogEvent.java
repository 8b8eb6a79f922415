package overlay;

/** Shows (true) or dismisses (false) the floating window's overlay-permission sheet. */
public final class PermissionDialogEvent {
    public final boolean show;

    public PermissionDialogEvent(boolean show) {
        this.show = show;
    }
}
