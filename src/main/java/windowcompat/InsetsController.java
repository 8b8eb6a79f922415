package windowcompat;

/** Controls the look of the window's system bars (WindowInsetsControllerCompat). */
public abstract class InsetsController {
    /** Dark status-bar icons on a light bar when true. */
    public abstract void setAppearanceLightStatusBars(boolean light);
}
