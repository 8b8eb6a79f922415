package app.core;

/**
 * The type the screen markers of this package (ScreenBase and the ones built on it) share; no
 * caller asks anything of it.
 */
public interface Screen {}
