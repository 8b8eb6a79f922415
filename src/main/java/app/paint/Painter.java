/*
 * Abstract base for painters: each instance takes its config from AppUtils.newPaintConfig at
 * construction, and subclasses implement drawBounds.
 */
package app.paint;

import common.AppUtils;
import config.PaintConfig;
import measure.LineMeasure;

/**
 * Base class for painters.
 */
public abstract class Painter {

    public final PaintConfig config;

    public Painter(){
        this.config = AppUtils.newPaintConfig();
    }

    public abstract void drawBounds(LineMeasure lineMeasure, float start_of_first_value, float top, float x_width, float bottom_margin, float top_margin);
}
