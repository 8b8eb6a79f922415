package config;

/** A Painter's paint settings; AppUtils.newPaintConfig gives each painter its own. */
public final class PaintConfig {}
