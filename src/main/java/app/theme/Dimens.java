package app.theme;

/**
 * Shared sizes in dp. The stand-in draws nothing, so only the shapes and paddings built from them
 * carry these values.
 */
public abstract class Dimens
{
    public static final float cornerRadius = 16;
    public static final float cardCornerRadius = 16;
    public static final float medium = 16;
    /** The corner of the speed card's header and frame (no caller gives a value: half of medium). */
    public static final float spacing = 8;
    /** Gap between a settings row's title and its subtitle (no caller gives a value). */
    public static final float itemSpacing = 4;
    /** Height of the main screen's bottom bar (no caller gives a value: the usual bar height). */
    public static final float sheetHeight = 56;
    /** Side padding of the add/edit data plan form (no caller gives a value: a guess, one step above medium). */
    public static final float large = 24;
}
