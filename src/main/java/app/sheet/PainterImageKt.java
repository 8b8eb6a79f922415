/*
 * Draws a painter as a tinted image box, optionally with a content description, and offers an
 * ImageVector variant that converts the vector and delegates. drawImage resolves defaults from the
 * defaults bitmask, where 4 selects the empty modifier and 8 the default tint. It caches a color
 * filter per tint and a semantics lambda per description. When the painter has no usable intrinsic
 * size it falls back to defaultPadding as the size. It then emits a box with these modifiers and
 * registers a restart lambda for recomposition.
 */
package app.sheet;

public abstract class PainterImageKt {
    /**
     * Fallback size modifier built by c_2.f with 24. It is used when the painter's intrinsic size
     * equals j1.f_2.c or is infinite in both dimensions.
     */
    public static final e1.p_2 defaultPadding = androidx.compose.foundation.layout.c_2.f(e1.m_2.b, 24);

    public static final void drawImage(n1.c_2 painter, String contentDescription, e1.p_2 modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.W(-1142959010);
        e1.p_2 sizeModifier = e1.m_2.b;
        e1.p_2 baseModifier;
        if ((defaults & 4) != 0) {
            baseModifier = sizeModifier;
        } else {
            baseModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            // The default tint combines, via Color.b, the color from TextStyleDefaults with the
            // float from ColorDefaults.
            tint = androidx.compose.ui.graphics.Color.b(((androidx.compose.ui.graphics.Color) composerImpl.m(TextStyleDefaults.textStyleProvider)).a,
                    ((Number) composerImpl.m(ColorDefaults.defaultProvider)).floatValue());
        }
        androidx.compose.ui.graphics.Color tintColor = new androidx.compose.ui.graphics.Color(tint);
        composerImpl.V(1157296644);
        // The filter is rebuilt only when the tint changes or the slot is empty. The result,
        // possibly null, is stored with h0 so that later passes reuse it.
        boolean tintChanged = composerImpl.g(tintColor);
        Object remembered = composerImpl.L();
        bc.e_2 empty = s0.m_2.a;
        if (tintChanged || remembered == empty) {
            // An unspecified tint means no color filter.
            remembered = androidx.compose.ui.graphics.Color.c(tint, androidx.compose.ui.graphics.Color.i) ? null : new k1.j_2(tint, 5, k1.k_2.a.a(tint, 5));
            composerImpl.h0(remembered);
        }
        composerImpl.u(false);
        k1.j_2 colorFilter = (k1.j_2) remembered;
        e1.p_2 semanticsModifier;
        // A null description adds no semantics. Otherwise a DescriptionSemantics lambda is cached
        // per description string and attached through e2.l_2.a.
        if (contentDescription != null) {
            composerImpl.V(-2040376539);
            boolean descriptionChanged = composerImpl.g(contentDescription);
            Object rememberedSemantics = composerImpl.L();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new DescriptionSemantics(1, contentDescription);
                composerImpl.h0(rememberedSemantics);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
            composerImpl.u(false);
            semanticsModifier = e2.l_2.a(sizeModifier, false, semantics);
        } else {
            semanticsModifier = sizeModifier;
        }
        // Use the default size when the painter has no usable intrinsic size.
        if (!j1.f_2.a(painter.h(), j1.f_2.c)) {
            long intrinsicSize = painter.h();
            // Both dimensions must be infinite for the fallback. A painter that is 24 wide with
            // infinite height keeps the empty size modifier.
            if (Float.isInfinite(j1.f_2.d(intrinsicSize)) && Float.isInfinite(j1.f_2.b(intrinsicSize))) {
                sizeModifier = defaultPadding;
            }
        } else {
            sizeModifier = defaultPadding;
        }
        // Modifier order is the base modifier, then the size, then the painter draw with the
        // filter, and the semantics last.
        b0.q_2.a(androidx.compose.ui.draw.a_2.g(baseModifier.j(sizeModifier), painter, null, x1.k_2.b, 0.0f,
                colorFilter, 22).j(semanticsModifier), composerImpl, 0);
        // The restart lambda captures the resolved baseModifier and tint together with the
        // original defaults mask, so a replay keeps the same inputs.
        s0.x1_2 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new PainterImageRestart(painter, contentDescription, baseModifier, tint, changed,
                    defaults, 0);
        }
    }

    public static final void drawImageVector(o1.f_2 imageVector, String contentDescription, e1.p_2 modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.V(-800853103);
        e1.p_2 resolvedModifier = (defaults & 4) != 0 ? e1.m_2.b : modifier;
        long resolvedTint = (defaults & 8) != 0
                ? androidx.compose.ui.graphics.Color.b(((androidx.compose.ui.graphics.Color) composerImpl.m(TextStyleDefaults.textStyleProvider)).a,
                        ((Number) composerImpl.m(ColorDefaults.defaultProvider)).floatValue())
                : tint;
        // The vector is converted to a painter by nb.k1_2.f1. Bits 0x70, 0x380 and 0x1c00 of
        // changed are forwarded along with bit 8, and defaults becomes 0 because the modifier and
        // tint are already resolved.
        drawImage(nb.k1_2.f1(imageVector, composerImpl), contentDescription, resolvedModifier, resolvedTint,
                composerImpl, changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00, 0);
        // Closes the group opened by V at the start of this method.
        composerImpl.u(false);
    }
}
