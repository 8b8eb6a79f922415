/*
 * Two constants, NEW_USER then EXISTING_USER, with ordinals 0 and 1.
 */
package app.datausage;

public enum UserType {
    NEW_USER,
    EXISTING_USER;

    UserType() {
    }
}
