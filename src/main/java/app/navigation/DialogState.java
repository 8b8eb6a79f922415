package app.navigation;

/**
 * The force-update dialog as the home screen shows it: its texts, the package a migration opens,
 * whether it is a migration, and whether it is shown.
 */
public final class DialogState {
    public final String title;
    public final String description;
    public final String cta;
    public final String packageName;
    public final boolean migrate;
    public final boolean visible;

    public DialogState(String title, String description, String cta, String packageName, boolean migrate, boolean visible) {
        this.title = title;
        this.description = description;
        this.cta = cta;
        this.packageName = packageName;
        this.migrate = migrate;
        this.visible = visible;
    }

    /** The update dialog's CTA reads migrate under this name: a migration opens packageName's store page. */
    public boolean getUsePackageName() {
        return migrate;
    }
}
