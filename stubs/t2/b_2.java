/* Compose stand-in: minified Density: P converts px to dp, i0 rounds dp to px. */
package t2;

public interface b_2 {
    float getDensity();

    default float P(float px) {
        return px / getDensity();
    }

    default int i0(float dp) {
        return Math.round(dp * getDensity());
    }
}
