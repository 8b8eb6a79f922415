/*
 * Marker interface that extends DatabaseCallback and adds nothing.
 */
package app.values;

public interface Mapping extends DatabaseCallback {
}
