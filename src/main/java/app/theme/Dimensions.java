package app.theme;

import qd.l_2;

/**
 * Shared sizes of the theme: fontSize is a text size (sp) that a style takes instead of a fixed
 * value, spacing the side padding of a card (dp).
 */
public abstract class Dimensions
{
    public static final long fontSize = l_2.a1(16);
    public static final float spacing = 16;
}
