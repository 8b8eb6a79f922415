package app.containers;

/** The entry an Editor built by Editor(int) holds; kind picks its role, none is read yet. */
public final class Container {
    public final int kind;

    public Container(int kind) {
        this.kind = kind;
    }
}
