/* Compose stand-in: minified MutableTransitionState of a dropdown menu's expanded flag; only handed on. */
package app.sheet;

public final class z2_2 {
}
