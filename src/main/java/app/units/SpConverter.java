package app.units;

/** Turns a size in sp (a Float) into pixels (a Number); MutableMeasureContext.spToPx calls it. */
public interface SpConverter extends rxjava.functions.Function1 {}
