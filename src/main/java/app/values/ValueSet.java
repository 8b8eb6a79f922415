package app.values;

/**
 * The geometry that BoundsUpdate hands to LocationUtils.resolveOffset with the anchor's bounds.
 * Its callers read none of its members.
 */
public class ValueSet {
}
