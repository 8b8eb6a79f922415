package reactive;

/** What an app.callbacks.LayoutStateProvider creates; no caller asks anything of it. */
public interface LayoutSource {}
