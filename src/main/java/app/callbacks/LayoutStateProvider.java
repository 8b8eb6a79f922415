/*
 * Supplies a LayoutSource through its single method, createLayoutState.
 */
package app.callbacks;

import reactive.LayoutSource;

public interface LayoutStateProvider {

    LayoutSource createLayoutState();

}
