/*
 * Holds the calendar's fixed sizes, colours, text styles and shapes, computed once in the static
 * initializer from CalendarColors, CalendarDimens and font sizes made by qd.l_2.a1. Some values
 * are chained: daySize, highlightSize and markerSize all repeat itemSize, which is 35, and
 * textColor repeats CalendarColors.text. Each final field must be assigned before a later line
 * reads it, so the order of these assignments matters.
 */
package calendar;

import calendartheme.CalendarColors;
import calendartheme.CalendarDimens;

import g2.b0_2;

import i0.e_2;
import i0.f_2;

import androidx.compose.ui.graphics.Color;

import l2.d0_2;

import qd.l_2;

public abstract class StyleDefaults {
    public static final float width;
    public static final float itemSize;
    public static final b0_2 titleTextStyle;
    public static final float daySize;
    public static final long textColor;
    public static final b0_2 smallTextStyle;
    public static final b0_2 dayTextStyle;
    public static final b0_2 accentTextStyle;
    public static final long selectionColor;
    public static final long highlightColor;
    public static final float highlightSize;
    public static final long backgroundColor;
    public static final e_2 circleShape;
    public static final b0_2 fadedTextStyle;
    public static final b0_2 boldTextStyle;
    public static final float markerSize;
    public static final long fadedHighlightColor;
    public static final e_2 roundedShape;

    static {
        width = 260;
        itemSize = 35;
        long titleFontSize = l_2.a1(16);
        d0_2 titleWeight = d0_2.e;
        long mainColor = CalendarColors.text;
        titleTextStyle = new b0_2(mainColor, titleFontSize, titleWeight);
        daySize = itemSize;
        textColor = mainColor;
        long smallFontSize = l_2.a1(12);
        d0_2 regularWeight = d0_2.c;
        long secondaryColor = CalendarColors.secondaryText;
        smallTextStyle = new b0_2(secondaryColor, smallFontSize, regularWeight);
        long dayFontSize = l_2.a1(16);
        dayTextStyle = new b0_2(textColor, dayFontSize, regularWeight);
        long accentFontSize = l_2.a1(16);
        d0_2 strongWeight = d0_2.d;
        long accentColor = CalendarColors.accent;
        accentTextStyle = new b0_2(accentColor, accentFontSize, strongWeight);
        selectionColor = CalendarColors.selection;
        highlightColor = CalendarColors.highlight;
        highlightSize = daySize;
        backgroundColor = CalendarColors.background;
        circleShape = f_2.a;
        long fadedFontSize = l_2.a1(16);
        // The faded style passes textColor with 0.5F to Color.b, and fadedHighlightColor passes
        // highlightColor with 0.2F. The bold style uses 1.0F and a size of 17 instead of 16.
        long fadedColor = Color.b(textColor, 0.5F);
        fadedTextStyle = new b0_2(fadedColor, fadedFontSize, regularWeight);
        long boldFontSize = l_2.a1(17);
        long boldColor = Color.b(textColor, 1.0F);
        boldTextStyle = new b0_2(boldColor, boldFontSize, strongWeight);
        markerSize = highlightSize;
        fadedHighlightColor = Color.b(highlightColor, 0.2F);
        // circleShape is f_2.a itself, while roundedShape is the result of calling f_2.a with
        // CalendarDimens.cornerRadius.
        roundedShape = f_2.a(CalendarDimens.cornerRadius);
    }
}
