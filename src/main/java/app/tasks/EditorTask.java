package app.tasks;

import app.diskcache.Editor;

/** A task R8 merged several roles into; Editor(int) keeps one of kind 2 on itself as its owner. */
public final class EditorTask {
    public final int kind;
    public final Editor editor;

    public EditorTask(int kind, Editor editor) {
        this.kind = kind;
        this.editor = editor;
    }
}
