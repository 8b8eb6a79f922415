/*
 * Draws a clickable arrow icon for a date picker inside an animated fade visibility scope. The
 * left or right arrow is chosen by variant. Each arrow image is built once from a vector path and
 * cached in a static field: ComposeHelpers.sharedInstance for the left arrow and
 * AppConfig.arrowRightIcon for the right one. Later compositions, from any instance, reuse the
 * cached image. The click handler is remembered in the composer and is rebuilt only when onClick
 * changes or its slot holds nothing yet. Tint and size come from the DatePickerStyle.
 */
package app.progress;

import v.c0_2;

import app.datepicker.DatePickerStyle;

import kotlin.jvm.functions.Function0;
import rxjava.functions.Function3;

import graphics.ButtonStyle;
import k1.m0_2;

import app.ui.ComposeHelpers;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.material.IconKt;

import app.location2.LocationUtils;

import buffer.mypackage.hasnoname.R;

import path.PathBuilder;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import s0.m_2;

import screens.AppConfig;

import bc.e_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import unnamed.SharedHelpers;

import vector.CoroutineResultUtil;
import o1.f_2;
import vector.VectorIconBuilder;

public final class ArrowIconContent
extends Lambda
implements Function3 {
    // 0 draws the left arrow, any other value the right arrow
    public final int variant;
    /**
     * This runs when the icon is tapped. It is also the key that the composer compares to decide
     * whether the remembered click callback must be recreated.
     */
    public final Function0 onClick;
    /**
     * Supplies iconColor as the tint and iconSize for the size modifier of both arrows.
     */
    public final DatePickerStyle style;

    public ArrowIconContent(DatePickerStyle style, Function0 onClick, int flags, int variant) {
        // The arity of 3 matches apply, which receives the visibility scope, the composer and the
        // change flags.
        super(3);
        this.variant = variant;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        // Both branches do the same work; drawArrow switches on variant again to pick the arrow.
        switch(this.variant) {
            default: {
                Unit unit = Unit.INSTANCE;
                c0_2 visibilityScope = (c0_2)scope;
                Composer currentComposer = (Composer)composer;
                ((Number)changed).intValue();
                this.drawArrow(visibilityScope, currentComposer);
                return unit;
            }
            case 0: {
                Unit unit = Unit.INSTANCE;
                c0_2 visibilityScope = (c0_2)scope;
                Composer currentComposer = (Composer)composer;
                ((Number)changed).intValue();
                this.drawArrow(visibilityScope, currentComposer);
                return unit;
            }
        }
    }

    public final void drawArrow(c0_2 scope, Composer composer) {
        e_2 empty = m_2.a;
        Modifier modifierCompanion = Modifier.Companion;
        switch(this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedFadeVisibility");
                f_2 icon = ComposeHelpers.sharedInstance;
                // Lazy cache: only the first composition that finds the field empty builds the
                // vector. Every later call reuses the same image, because the field is static.
                if(icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Rounded.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                    int fillType = CoroutineResultUtil.defaultValue;
                    m0_2 fill = new m0_2(ButtonStyle.defaultColor);
                    PathBuilder path = new PathBuilder();
                    // The path traces a chevron inside the 24-unit viewport. It starts at (14.71,
                    // 15.88), runs to the tip at (10.83, 12), and uses small relative curves to
                    // round the corners before closing.
                    path.moveTo(14.71f, 15.88f);
                    path.lineTo(10.83f, 12.0f);
                    path.lineToRelative(3.88f, -3.88f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.lineTo(8.71f, 11.3f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.lineToRelative(4.59f, 4.59f);
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.curveToRelative(0.38f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                    path.close();
                    ArrayList pathNodes = (ArrayList)path.nodes;
                    // Adds the path nodes collected by PathBuilder to the icon builder with the
                    // solid fill, before build() freezes the image.
                    VectorIconBuilder.addPath(builder, pathNodes, fill);
                    icon = builder.build();
                    ComposeHelpers.sharedInstance = icon;
                }
                String description = ComposablesKt.stringResource(R.string.leftArrow, composer);
                long tint = this.style.iconColor;
                Modifier modifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, this.style.iconSize);
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // The start and end group calls bracket the remember step, so its slot stays at a
                // fixed position across recompositions.
                composerImpl.startGroup(1157296644);
                boolean changed = composerImpl.changed(this.onClick);
                Object remembered = composerImpl.rememberedValue();
                // A new callback is created when onClick differs from the previous composition, or
                // when the stored value equals the empty marker read at the start of drawArrow
                // (nothing has been stored yet).
                if(changed || remembered == empty) {
                    remembered = SharedHelpers.rememberCallback(12, this.onClick, composerImpl);
                }
                composerImpl.endGroup(false);
                // Draws the cached image with the localized description. The size modifier is made
                // clickable with the remembered callback, and style.iconColor is used as the tint.
                IconKt.icon(icon, description, LocationUtils.clickable(modifier, ((Function0)remembered)), tint, composer, 0, 0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedFadeVisibility");
                // The right arrow has its own static cache, so the two images never overwrite each
                // other.
                f_2 icon = AppConfig.arrowRightIcon;
                if(icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Rounded.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                    int fillType = CoroutineResultUtil.defaultValue;
                    m0_2 fill = new m0_2(ButtonStyle.defaultColor);
                    PathBuilder path = new PathBuilder();
                    // This mirrors the left path around x = 12. For example, the left start x of
                    // 14.71 becomes 24 - 14.71 = 9.29, and the tip at 10.83 becomes 13.17.
                    path.moveTo(9.29f, 15.88f);
                    path.lineTo(13.17f, 12.0f);
                    path.lineTo(9.29f, 8.12f);
                    path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                    path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                    path.lineToRelative(4.59f, 4.59f);
                    path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                    path.lineTo(10.7f, 17.3f);
                    path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                    path.curveToRelative(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f);
                    path.close();
                    ArrayList pathNodes = (ArrayList)path.nodes;
                    VectorIconBuilder.addPath(builder, pathNodes, fill);
                    icon = builder.build();
                    AppConfig.arrowRightIcon = icon;
                }
                String description = ComposablesKt.stringResource(R.string.leftArrow, composer);
                long tint = this.style.iconColor;
                Modifier modifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, this.style.iconSize);
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startGroup(1157296644);
                boolean changed = composerImpl.changed(this.onClick);
                Object remembered = composerImpl.rememberedValue();
                if(changed || remembered == empty) {
                    remembered = SharedHelpers.rememberCallback(13, this.onClick, composerImpl);
                }
                composerImpl.endGroup(false);
                IconKt.icon(icon, description, LocationUtils.clickable(modifier, ((Function0)remembered)), tint, composer, 0, 0);
            }
        }
    }
}
