package reactive;

/** What an app.callbacks.StateProvider creates; no caller asks anything of it. */
public interface StateSource {}
