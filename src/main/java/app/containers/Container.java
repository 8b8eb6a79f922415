package app.containers;

/** A holder R8 merged several roles into; Editor(int) keeps one of kind 0 as its entry. */
public final class Container {
    public final int kind;

    public Container(int kind) {
        this.kind = kind;
    }
}
