package app.theme;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.Color;

/**
 * Named color values.
 */
public abstract class ColorPalette
{
    public static final long red = ColorKt.Color(4294101760L);
    public static final long rose = ColorKt.Color(4294639103L);
    public static final long blush = ColorKt.Color(4294111986L);

    public static final long black = ColorKt.Color(4278190080L);
    public static final long navy = ColorKt.Color(4278587923L);
    /** The mobile-data colour: the home speed card starts on it (network type 0 is navy). */
    public static final long mobileData = navy;
    public static final long darkCyan = ColorKt.Color(4278782474L);
    public static final long deepBlue = ColorKt.Color(4280032031L);
    public static final long slate = ColorKt.Color(4288389036L);
    public static final long paleGray = ColorKt.Color(4293125605L);
    private static final long mutedNavy = ColorKt.Color(4292072403L);
    public static final long silver = ColorKt.Color(4291481302L);
    private static final long sage = ColorKt.Color(4292467161L);
    public static final long emerald = ColorKt.Color(4282365120L);

    public static final long yellow = ColorKt.Color(4294376191L);
    /**
     * Also built from this same literal in the ButtonColors static block; the two are separate
     * values.
     */
    public static final long amber = ColorKt.Color(4285636863L);

    public static final long indigo = ColorKt.Color(4283753423L);

    public static final long peach = ColorKt.Color(4294927683L);
    public static final long gold = ColorKt.Color(4294912554L);
    public static final long lemon = ColorKt.Color(4294942019L);

    public static final long white = ColorKt.Color(4294967295L);
    /** The loading card on the speed test's overlay (the code names no other colour for it). */
    public static final long cardBackground = white;

    /**
     * Carries yellow's value and must stay declared below yellow, since it reads that field.
     */
    public static final long accent = yellow;

    public static final long green = ColorKt.Color(4281509970L);
    public static final long mint = ColorKt.Color(4280986606L);
    public static final long forest = ColorKt.Color(4282811060L);
    public static final long vividGreen = ColorKt.Color(4279676991L);
    public static final long olive = ColorKt.Color(4280680802L);

    public static final int ZERO = 0;

    /**
     * Int literals widened to long; a value above Integer.MAX_VALUE needs the L suffix used
     * elsewhere.
     */
    public static final long shadow = ColorKt.Color(436734223);
    public static final long overlay = ColorKt.Color(218103808);
    public static final long scrim = ColorKt.Color(1078939471);
    /**
     * Computed from navy with factor 0.5f at class load, so it must stay below navy.
     */
    public static final long dimmedNavy = Color.b(navy, 0.5f);

    // Colors created on class load whose values are not kept.
    static
    {
        // Runs after every field initializer above, so mutedNavy already holds its value here.
        Color.b(mutedNavy, 0.7f);
        ColorKt.Color(3422552064L);
    }

    // The paywall's text colours (its headings, price line and captions): the navy of the plan
    // cards, captions in slate.
    public static final long primaryText = navy;
    public static final long headlineText = navy;
    public static final long captionText = slate;

    // The data usage screen's list background (the light grey of the start activity's bar,
    // R.color.white2) and its summary text (navy, as the paywall's text), both guesses.
    public static final long background = ColorKt.Color(0xFFF5F5F5L);
    public static final long textPrimary = navy;

    // The add/edit data plan screen's colours (DataPlanScreen): the form's surface (a dark red, as
    // its name says) and the save (primary) and cancel (secondary) buttons, in the accent yellow
    // and a pale gray so the two buttons are told apart.
    public static final long deepRed = ColorKt.Color(0xFF7A1F1FL);
    public static final long primary = yellow;
    public static final long secondary = paleGray;
}
