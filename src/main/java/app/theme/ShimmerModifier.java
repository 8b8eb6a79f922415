/*
 * Supplies the body of a composed modifier that paints a gradient behind its content, silver at
 * both ends, shifted by an animated value. A size state is remembered once, starting at
 * IntSize(0L); its width sets the animation bounds and gradient length, and its height sets the
 * gradient's end. A remembered LambdaAction holding that state is chained last, and this method
 * never writes the state itself.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

import actions.LambdaAction;

import androidx.compose.ui.Modifier;

import rxjava.functions.Function1;
import rxjava.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.graphics.Color;
import k1.LinearGradient;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import s0.m_2;
import s0.q3_2;
import s0.t_2;

import t2.IntSize;

import w.j0_2;

/**
 * Modifier that draws an animated gradient sweep as background, sized from the content size
 * remembered in a state.
 */
public final class ShimmerModifier extends Lambda implements Function3
{
    /**
     * Created with arity 3, matching the three arguments invoke takes.
     */
    public static final ShimmerModifier INSTANCE = new ShimmerModifier(3);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2)
    {
        Modifier composed = (Modifier) p0;
        final ComposerImpl composer = (ComposerImpl) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        composer.startReplaceableGroup(834668705);
        composer.startReplaceableGroup(-1907087048);
        Object value = composer.rememberedValue();
        Object empty = m_2.a;
        // The first composition finds m_2.a here, so the state is made and stored once. Later
        // passes reuse it and keep any size written into it.
        if (value == empty)
        {
            value = t_2.E0(new IntSize(0L), q3_2.a);
            composer.updateRememberedValue(value);
        }
        final MutableState size = (MutableState) value;
        composer.end(false);
        // Width is the upper 32 bits of packedValue and height the lower 32. For example, a width
        // of 300 gives animation bounds of -600 and 600.
        int width = (int) (((IntSize) size.getValue()).packedValue >> 32);
        final j0_2 shimmerAnim = w.e_2.f(w.e_2.q("Shimmer Infinite Animation", composer, 0), -2.0f * width, 2.0f * width, w.e_2.p(w.e_2.s(1000, 0, null, 6)), "Shimmer Animate Float", composer, 28680, 0);
        List<Color> colours = CollectionsKt.listOf(new Color[]{new Color(ColorPalette.silver), new Color(ColorKt.Color(4293125609L)), new Color(ColorPalette.silver)});

        long brash = t_2.i(((Number) shimmerAnim.d.getValue()).floatValue(), 0.0f);
        // The second pair of arguments is value plus width, then height. With value -600, width
        // 300 and height 100, this gives -300 and 100 against the start pair -600 and 0.
        long slot2 = t_2.i(((Number) shimmerAnim.d.getValue()).floatValue() + (int) (((IntSize) size.getValue()).packedValue >> 32), (int) (((IntSize) size.getValue()).packedValue & 4294967295L));
        LinearGradient shimmerBrush = new LinearGradient(colours, brash, slot2, 0);
        Modifier modifier = androidx.compose.foundation.a_2.c(composed, shimmerBrush, null, 6);
        composer.startReplaceableGroup(-1907060471);
        Object value2 = composer.rememberedValue();
        // This is remembered like the size state, so the same LambdaAction instance is chained on
        // every recomposition.
        if (value2 == empty)
        {
            value2 = new LambdaAction(size, 7);
            composer.updateRememberedValue(value2);
        }
        composer.end(false);
        Modifier resultModifier = androidx.compose.ui.layout.a_2.k(modifier, (Function1) value2);
        // This closes the outer group opened first; each inner group was closed right after its
        // remember step.
        composer.end(false);
        return resultModifier;
    }

    public ShimmerModifier(int i)
    {
        super(i);
    }
}
