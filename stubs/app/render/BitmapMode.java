/* Stand-in for the colour-picker library's palette fitting mode: SCALE stretches a palette bitmap to the canvas, CROP centre-crops it. */
package app.render;

public enum BitmapMode {
    SCALE,
    CROP
}
