/*
 * Compose stand-in: minified FocusRequester. The stand-in has no focus system (no text field
 * holds focus), so giving up focus (a) has nothing to change.
 */
package i1;

public final class e_2 {
    public static void a(e_2 focusRequester) {
    }
}
