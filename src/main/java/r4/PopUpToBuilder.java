package r4;

/** Minified PopUpToBuilder as NavigateOptionsAction sets it: a = saveState. */
public final class PopUpToBuilder {
    public boolean a;
}
