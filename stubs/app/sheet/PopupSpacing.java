/* Compose stand-in: material's dropdown-menu spacing; margin is MenuVerticalMargin (48 dp; a guess, nothing reads it). */
package app.sheet;

public final class PopupSpacing {
    public static final float margin = 48f;

    private PopupSpacing() {
    }
}
