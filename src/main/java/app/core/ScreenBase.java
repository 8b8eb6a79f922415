/*
 * Marker interface that adds nothing to Screen; ScreenData, ScreenHolder, ScreenScope and
 * ScreenLayout extend it.
 */
package app.core;

public interface ScreenBase extends Screen {}
