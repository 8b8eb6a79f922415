/*
 * Declares three font families, a y5_2 built from them with Manrope as default and nine styles,
 * and a set of composable accessors that each return one fixed style. Every accessor takes a y5_2
 * receiver that it only null-checks. It opens a replaceable group under its own key, builds a new
 * style from ColorPalette colors and these families, and closes the group before returning.
 * titleStyle and bodyStyle forward to two of the accessors, and fontFamily is the same Manrope
 * family object.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

import g2.SpanStyle;
import g2.TextStyle;

import androidx.compose.ui.graphics.Color;

import l2.Font;
import l2.FontListFontFamily;
import l2.FontWeight;

import app.sheet.y5_2;

import buffer.mypackage.hasnoname.R;

import qd.l_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import s0.t_2;

import kotlin.collections.ArraysKt;

/**
 * Font families, typography and text styles of the app theme.
 */
public abstract class AppTypography
{
    // ── Font families ─────────────────────────────────────────────────────────
    public static final FontListFontFamily manropeFontFamily = new FontListFontFamily(ArraysKt.asList(new Font[]{
            t_2.f(R.font.manrope_extra_light, FontWeight.f),
            t_2.f(R.font.manrope_light, FontWeight.g),
            t_2.f(R.font.manrope_regular, FontWeight.h),
            t_2.f(R.font.manrope_medium, FontWeight.i),
            t_2.f(R.font.manrope_semi_bold, FontWeight.j),
            t_2.f(R.font.manrope_bold, FontWeight.k),
            t_2.f(R.font.manrope_extra_bold, FontWeight.l)
    }));
    /**
     * Bebas Neue lists only weights g, h and k, and every style here that uses it asks for one of
     * those three.
     */
    public static final FontListFontFamily bebasNeueFontFamily = new FontListFontFamily(ArraysKt.asList(new Font[]{
            t_2.f(R.font.bebas_neue_book, FontWeight.g),
            t_2.f(R.font.bebas_neue_regular, FontWeight.h),
            t_2.f(R.font.bebas_neue_bold, FontWeight.k)
    }));
    /**
     * Inter lists weights h and i; its two users here, interLabelSmall and interLabelMedium, both
     * ask for i.
     */
    public static final FontListFontFamily interFontFamily = new FontListFontFamily(ArraysKt.asList(new Font[]{
            t_2.f(R.font.inter_regular, FontWeight.h),
            t_2.f(R.font.inter_medium, FontWeight.i)
    }));

    // ── y5_2 scale ──────────────────────────────────────────────────────

    public static final y5_2 typography = new y5_2(
            // ── Default font family ──
            manropeFontFamily,
            // ── Manrope ExtraBold 24sp, navy, letter spacing 1sp, line height 28sp ──
            new TextStyle(ColorPalette.navy, l_2.a1(24), FontWeight.l, null, l_2.a1(1), 0, l_2.a1(28), 16646008),
            // ── Bebas Neue Bold 28sp, navy ──────────────────
            new TextStyle(ColorPalette.navy, l_2.a1(28), FontWeight.k, bebasNeueFontFamily, 0L, 0, 0L, 16777176),
            // ── Bebas Neue Regular 32sp, rose, letter spacing 0.64em ─────────────────
            new TextStyle(ColorPalette.rose, l_2.a1(32), FontWeight.h, bebasNeueFontFamily, l_2.Z0(0.64), 0, 0L, 16777048),
            // ── Manrope Bold 20sp, darkCyan ───────────────────────
            new TextStyle(ColorPalette.darkCyan, l_2.a1(20), FontWeight.k, manropeFontFamily, 0L, 0, 0L, 16777176),
            // ── Medium 12sp, navy, line height 14sp ───
            new TextStyle(ColorPalette.navy, l_2.a1(12), FontWeight.i, null, 0L, 0, l_2.a1(14), 16646136),
            // ── Manrope Medium 16sp, slate, line height 18sp ───────────────────────
            new TextStyle(ColorPalette.slate, l_2.a1(16), FontWeight.i, manropeFontFamily, 0L, 0, l_2.a1(18), 16646104),
            // ── Regular 16sp, default color and family ──
            new TextStyle(0L, l_2.a1(16), FontWeight.h, null, 0L, 0, 0L, 16777209),
            // ── Manrope SemiBold 14sp, navy, line height 14sp ──────────────────────
            new TextStyle(ColorPalette.navy, l_2.a1(14), FontWeight.j, manropeFontFamily, 0L, 0, l_2.a1(14), 16646104),
            // ── Manrope Regular 14sp, darkCyan, line height 21sp ────────────────────
            new TextStyle(ColorPalette.darkCyan, l_2.a1(14), FontWeight.h, manropeFontFamily, 0L, 0, l_2.a1(21), 16646104),

            10336
    );

    // ── Text styles as composable extensions on y5_2 ───────────────────

    /**
     * Manrope 14sp SemiBold, colored navy.
     */
    public static final TextStyle manropeSemiBoldTitle(y5_2 typography, Composer composer) {
        // This throws before any group opens when the receiver is null. The receiver is read
        // nowhere else, so any y5_2 yields this same style.
        Intrinsics.checkNotNullParameter(typography, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each accessor's group key differs from the others'. The matching end(false) must run
        // before the return, or the composer's groups are left unbalanced.
        composerImpl.startReplaceableGroup(15853200);
        // A new TextStyle is built on every call. It matches the eighth typography style except
        // that its line height is 0L rather than a1(14).
        TextStyle textStyle = new TextStyle(ColorPalette.navy, l_2.a1(14), FontWeight.j, manropeFontFamily, 0L, 0, 0L, 16777176);

        composerImpl.end(false);
        return textStyle;
    }

    /** The card title style (app info permissions card): manropeBoldTitle. */
    public static final TextStyle titleStyle(y5_2 typography, Composer composer) {
        // Because this forwards, card titles open manropeBoldTitle's group and change whenever
        // that style does; no group of its own is started.
        return manropeBoldTitle(typography, composer);
    }

    /** The body text style (permission list, speed card labels): manropeBodyMedium. */
    public static final TextStyle bodyStyle(y5_2 typography, Composer composer) {
        // Because this forwards, body text changes with manropeBodyMedium; this method opens no
        // group of its own.
        return manropeBodyMedium(typography, composer);
    }

    /**
     * Manrope 20sp Bold, colored navy.
     */
    public static final TextStyle manropeBoldTitle(y5_2 typography, Composer composer) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1784275168);
        // The size, weight and family are the same as the fourth typography style, but the color
        // is navy instead of darkCyan.
        TextStyle textStyle = new TextStyle(ColorPalette.navy, l_2.a1(20), FontWeight.k, manropeFontFamily, 0L, 0, 0L, 16777176);
        composerImpl.end(false);
        return textStyle;
    }

    /**
     * Manrope 12sp Medium, colored rose.
     */
    public static final TextStyle manropeCaption(y5_2 typography, Composer composer) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1330321676);
        // This differs from manropeLabelSmall only in its rose color and in leaving line height at
        // 0L.
        TextStyle textStyle = new TextStyle(ColorPalette.rose, l_2.a1(12), FontWeight.i, manropeFontFamily, 0L, 0, 0L, 16777176);
        composerImpl.end(false);
        return textStyle;
    }

    /**
     * Manrope 12sp Medium, colored navy, line height 18sp.
     */
    public static final TextStyle manropeLabelSmall(y5_2 typography, Composer composer) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-547985646);
        // Like the fifth typography style, but it names the Manrope family and uses line height
        // a1(18) instead of a1(14).
        TextStyle textStyle = new TextStyle(ColorPalette.navy, l_2.a1(12), FontWeight.i, manropeFontFamily, 0L, 0, l_2.a1(18), 16646104);
        composerImpl.end(false);
        return textStyle;
    }

    /**
     * Manrope 16sp Medium, colored navy, line height 18sp.
     */
    public static final TextStyle manropeBodyMedium(y5_2 typography, Composer composer) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1359777008);
        // The same as the sixth typography style except for the color: navy here, slate there.
        TextStyle textStyle = new TextStyle(ColorPalette.navy, l_2.a1(16), FontWeight.i, manropeFontFamily, 0L, 0, l_2.a1(18), 16646104);
        composerImpl.end(false);
        return textStyle;
    }

    /**
     * Manrope 16sp Medium, black at 80% alpha, line height 18sp.
     */
    public static final TextStyle manropeMutedBody(y5_2 typography, Composer composer) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1311607564);
        // The color is derived from ColorPalette.black on every call rather than read from a
        // constant.
        TextStyle textStyle = new TextStyle(Color.b(ColorPalette.black, 0.8f), l_2.a1(16), FontWeight.i, manropeFontFamily, 0L, 0, l_2.a1(18), 16646104);
        composerImpl.end(false);
        return textStyle;
    }

    /**
     * Manrope 12sp Medium, colored slate, line height 14sp.
     */
    public static final TextStyle manropeLabelE(y5_2 typography, Composer composer) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(263805716);
        // This differs from manropeLabelSmall only in its slate color and its line height of
        // a1(14).
        TextStyle textStyle = new TextStyle(ColorPalette.slate, l_2.a1(12), FontWeight.i, manropeFontFamily, 0L, 0, l_2.a1(14), 16646104);
        composerImpl.end(false);
        return textStyle;
    }

    /**
     * Manrope 14sp Bold, colored navy, line height 18sp.
     */
    public static final TextStyle manropeBoldLabel(y5_2 typography, Composer composer) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(739193152);
        // It is the only accessor passing 3 as the sixth argument, and its last int, 16613336,
        // differs from the 16646104 of the other line-height styles.
        TextStyle textStyle = new TextStyle(ColorPalette.navy, l_2.a1(14), FontWeight.k, manropeFontFamily, 0L, 3, l_2.a1(18), 16613336);
        composerImpl.end(false);
        return textStyle;
    }

    /**
     * Manrope Light at Dimensions.fontSize, default color, line height 22sp.
     */
    public static final TextStyle bebasDisplay(y5_2 typography, Composer composer) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(108509128);
        // The size comes from Dimensions.fontSize, so it follows that shared value. It is the only
        // accessor passing 0L as color, and its last int is 16646105, one above the navy
        // line-height styles.
        TextStyle textStyle = new TextStyle(0L, Dimensions.fontSize, FontWeight.g, manropeFontFamily, 0L, 0, l_2.a1(22), 16646105);
        composerImpl.end(false);
        return textStyle;
    }

    /**
     * Manrope SemiBold 32sp, colored navy, line height 38sp.
     */
    public static final TextStyle manropeSemiBoldDisplay(y5_2 typography, Composer composer) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-179105332);
        // This has the largest literal size among the accessors, with line height a1(38).
        TextStyle textStyle = new TextStyle(ColorPalette.navy, l_2.a1(32), FontWeight.j, manropeFontFamily, 0L, 0, l_2.a1(38), 16646104);
        composerImpl.end(false);
        return textStyle;
    }

    /**
     * Manrope 16sp Medium, colored rose.
     */
    public static final TextStyle manropeRoseMedium(y5_2 typography, Composer composer) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1746793762);
        // The same as manropeCaption except for size a1(16) against a1(12).
        TextStyle textStyle = new TextStyle(ColorPalette.rose, l_2.a1(16), FontWeight.i, manropeFontFamily, 0L, 0, 0L, 16777176);
        composerImpl.end(false);
        return textStyle;
    }

    /**
     * Bebas Neue Light 24sp, colored navy.
     */
    public static final TextStyle bebasHeadline(y5_2 typography, Composer composer) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(922767584);
        // It is the only accessor using bebasNeueFontFamily, and it asks for weight g, which that
        // family maps to the book face.
        TextStyle textStyle = new TextStyle(ColorPalette.navy, l_2.a1(24), FontWeight.g, bebasNeueFontFamily, 0L, 0, 0L, 16777176);
        composerImpl.end(false);
        return textStyle;
    }

    /**
     * Manrope Bold 20sp, colored navy, line height 24sp.
     */
    public static final TextStyle manropeBoldCaption(y5_2 typography, Composer composer) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-273293824);
        // The same as manropeBoldTitle plus a line height of a1(24).
        TextStyle textStyle = new TextStyle(ColorPalette.navy, l_2.a1(20), FontWeight.k, manropeFontFamily, 0L, 0, l_2.a1(24), 16646104);
        composerImpl.end(false);
        return textStyle;
    }

    /**
     * Inter Medium 14sp, colored navy.
     */
    public static final TextStyle interLabelSmall(y5_2 typography, Composer composer) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1357882272);
        // interLabelMedium is this style plus a line height.
        TextStyle textStyle = new TextStyle(ColorPalette.navy, l_2.a1(14), FontWeight.i, interFontFamily, 0L, 0, 0L, 16777176);
        composerImpl.end(false);
        return textStyle;
    }

    /**
     * Inter Medium 14sp, colored navy, line height 20sp.
     */
    public static final TextStyle interLabelMedium(y5_2 typography, Composer composer) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(177940392);
        // This is identical to interLabelSmall apart from line height a1(20) and last int
        // 16646104.
        TextStyle textStyle = new TextStyle(ColorPalette.navy, l_2.a1(14), FontWeight.i, interFontFamily, 0L, 0, l_2.a1(20), 16646104);
        composerImpl.end(false);
        return textStyle;
    }

    /**
     * Manrope 14sp Regular SpanStyle, colored navy.
     */
    public static final SpanStyle manropeSpanStyle(y5_2 typography, Composer composer) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1490498127);
        // It returns a SpanStyle rather than a TextStyle, so it carries no line height. Every
        // unset field is null or 0L, and 65496 is the last argument.
        SpanStyle spanStyle = new SpanStyle(ColorPalette.navy, l_2.a1(14), FontWeight.h, null, null, manropeFontFamily, null, 0L, null, null, null, 0L, null, null, 65496);
        composerImpl.end(false);
        return spanStyle;
    }

    /** The font the paywall's texts name: the app's Manrope. */
    public static final FontListFontFamily fontFamily = manropeFontFamily;
}
