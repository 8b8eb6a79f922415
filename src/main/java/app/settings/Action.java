/*
 * Single-method callback with no arguments and no result.
 */
package app.settings;

public interface Action {
    void execute();
}
