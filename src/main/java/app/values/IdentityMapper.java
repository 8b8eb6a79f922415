/*
 * Mapping implementation with no members of its own; it takes only what the interface provides.
 */
package app.values;

public final class IdentityMapper implements Mapping {
}
