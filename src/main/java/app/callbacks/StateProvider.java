/*
 * Supplies a StateSource through its single method, createState.
 */
package app.callbacks;

import reactive.StateSource;

public interface StateProvider {
    StateSource createState();
}
