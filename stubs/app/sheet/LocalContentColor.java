/* Compose stand-in: material LocalContentColor (INSTANCE); the default content color is black. */
package app.sheet;

public final class LocalContentColor {
    public static final s0.o3_2 INSTANCE =
            new s0.o3_2(() -> new ContentColor(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L)));

    private LocalContentColor() {
    }
}
