/*
 * Memberless type joining ScreenScope and ScreenBase; ScreenScope already extends ScreenBase, so
 * listing it again adds nothing.
 */
package app.core;

public interface ScreenLayout extends ScreenScope, ScreenBase {}
