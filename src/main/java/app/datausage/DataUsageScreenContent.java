/*
 * Builds the data usage screen body as nested containers. An outer container, whose modifier is
 * built from the remembered onRetry, holds a duration radio group, the total-usage heading and
 * figure, and three per-network rows. Below those come a gradient divider and a "data usage by
 * apps" row showing app icons or placeholder tiles. onRetry and onItemSelect are remembered in the
 * composition, so their wrappers are rebuilt only when those callbacks change. Every container
 * repeats one emit sequence: policy, V groups, create-or-reuse node, set policy and density, key
 * hash, applyToScope. That sequence, together with the later u(...) and recordBooleans calls,
 * decides where content lands, so these calls must move together.
 */
package app.datausage;

import androidx.compose.foundation.layout.FillElement;

import buffer.mypackage.hasnoname.R;

import b0.a1_2;

import app.home2.TopApps;
import app.home2.TotalUsage;

import java.util.List;

import app.sheet.x5_2;
import app.sheet.y5_2;
import app.sheet.z5_2;

import mh.h0_2;

import s0.n2_2;
import s0.o3_2;
import s0.s1_2;

import lambdas.ShowResultLambda;

import app.ui.ComposeHelpers;

import unnamed.SharedHelpers;

import x1.j0_2;

public final class DataUsageScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Remembered through SharedHelpers.rememberHandler and folded into the outermost modifier.
     */
    public final kotlin.jvm.functions.Function0 onRetry;
    public final float horizontalPadding;
    /**
     * Passed unchanged to DurationRadioGroup.
     */
    public final int selectedIndex;
    /**
     * Wrapped in ShowResultLambda(20, ...) before it reaches DurationRadioGroup.
     */
    public final kotlin.jvm.functions.Function1 onItemSelect;
    /**
     * Supplies the totalUsage figure and the mobileData, roamingData and wifiData strings.
     */
    public final TotalUsage usage;
    /**
     * When true, the app row draws three accent tiles and items is not read.
     */
    public final boolean showPlaceholder;
    /**
     * Read as List<TopApps> only when showPlaceholder is false. Each element gives appIcon and
     * appName for one icon.
     */
    public final List items;

    public DataUsageScreenContent(kotlin.jvm.functions.Function0 onRetry, float horizontalPadding, int selectedIndex, kotlin.jvm.functions.Function1 onItemSelect, TotalUsage usage, boolean showPlaceholder, List items) {
        super(2);
        this.onRetry = onRetry;
        this.horizontalPadding = horizontalPadding;
        this.selectedIndex = selectedIndex;
        this.onItemSelect = onItemSelect;
        this.usage = usage;
        this.showPlaceholder = showPlaceholder;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).C()) {
            composerImpl.Q();
        } else {
            e1.m_2 modifierCompanion = e1.m_2.b;
            composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.V(1736439902);
            kotlin.jvm.functions.Function0 onRetry = this.onRetry;
            // The remembered handler is reused unless onRetry changed or the slot holds the marker
            // s0.m_2.a; in either of those cases rememberHandler builds a new one. On first
            // composition the slot holds the marker, so a handler is built. A later pass with the
            // same onRetry returns the stored one.
            boolean changed = composerImpl.g(onRetry);
            Object rememberedValue = composerImpl.L();
            bc.e_2 emptySlot = s0.m_2.a;
            kotlin.jvm.functions.Function0 onRetryRemembered = (kotlin.jvm.functions.Function0) (changed || rememberedValue == emptySlot ? SharedHelpers.rememberHandler(18, onRetry, composerImpl) : rememberedValue);
            composerImpl.u(false);
            e1.p_2 modifier = androidx.compose.foundation.a_2.h(modifierCompanion, onRetryRemembered);
            float horizontalPadding = this.horizontalPadding;
            int selectedIndex = this.selectedIndex;
            // The outer container's policy comes from b0.x_2.a with arrangement b0.l_2.c and
            // alignment e1.a_2.k. Both values are kept in locals and reused by the network-row and
            // app-block containers.
            composerImpl.V(-483455358);
            b0.d_2 alignment = b0.l_2.c;
            e1.e_2 topStartAlignment = e1.a_2.k;
            j0_2 boxPolicy = b0.x_2.a(alignment, topStartAlignment, composerImpl);
            composerImpl.V(-1323940314);
            // The key hash and composition context are read before the node is created and written
            // onto it below. constructor and the three setters are fetched once here and reused by
            // every container in this method.
            int compoundKeyHash = composerImpl.P;
            s1_2 compositionContext = composerImpl.p();
            z1.l_2.n1.getClass();
            z1.j_2 constructor = z1.k_2.b;
            a1.b_2 materialized = androidx.compose.ui.layout.a_2.j(modifier);
            s0.e_2 applier = composerImpl.a;
            // Each container repeats this applier check. If it fails, fj.j_2.s() runs and null is
            // thrown, which surfaces as a NullPointerException.
            if (!(applier instanceof s0.e_2)) {
                fj.j_2.s();
                throw null;
            }
            composerImpl.Y();
            // composerImpl.O chooses between o(constructor), which makes a node, and k0() for the
            // other case.
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.k0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            s0.t_2.O0(composerImpl, boxPolicy, setMeasurePolicy);
            z1.i_2 setDensity = z1.k_2.e;
            s0.t_2.O0(composerImpl, compositionContext, setDensity);
            z1.i_2 setCompositeKeyHash = z1.k_2.i;
            // The key hash is applied when O is true or when the stored slot differs from
            // compoundKeyHash; otherwise the write is skipped.
            if (composerImpl.O || !fj.k_2.a(composerImpl.L(), compoundKeyHash)) {
                SharedHelpers.applyModifier(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            SharedHelpers.applyToScope(0, materialized, new n2_2(composerImpl), composerImpl, 2058660585);
            // fillElement serves as the modifier of several inner containers and as the base of
            // the divider.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composerImpl.V(733328855);
            e1.g_2 startAlignment = e1.a_2.a;
            // Inner containers take their policy from b0.q_2.c with start alignment e1.a_2.a and
            // false.
            j0_2 columnPolicy = b0.q_2.c(startAlignment, false, composerImpl);
            composerImpl.V(-1323940314);
            int compoundKeyHash1 = composerImpl.P;
            s1_2 compositionContext1 = composerImpl.p();
            a1.b_2 materialized1 = androidx.compose.ui.layout.a_2.j(fillElement);
            if (!(applier instanceof s0.e_2)) {
                fj.j_2.s();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.k0();
            }
            s0.t_2.O0(composerImpl, columnPolicy, setMeasurePolicy);
            s0.t_2.O0(composerImpl, compositionContext1, setDensity);
            if (composerImpl.O || !fj.k_2.a(composerImpl.L(), compoundKeyHash1)) {
                SharedHelpers.applyModifier(compoundKeyHash1, composerImpl, compoundKeyHash1, setCompositeKeyHash);
            }
            SharedHelpers.applyToScope(0, materialized1, new n2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
            // Combines the column-scope alignment e1.a_2.e with a_2.r values. It is the only
            // modifier on the container that holds the radio group.
            e1.p_2 modifier1 = androidx.compose.foundation.layout.a_2.r(columnScope.a(modifierCompanion, e1.a_2.e), 0.0F, 22, 0.0F, 0.0F, 13);
            composerImpl.V(733328855);
            j0_2 columnPolicy2 = b0.q_2.c(startAlignment, false, composerImpl);
            composerImpl.V(-1323940314);
            int compoundKeyHash2 = composerImpl.P;
            s1_2 compositionContext2 = composerImpl.p();
            a1.b_2 materialized2 = androidx.compose.ui.layout.a_2.j(modifier1);
            if (!(applier instanceof s0.e_2)) {
                fj.j_2.s();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.k0();
            }
            s0.t_2.O0(composerImpl, columnPolicy2, setMeasurePolicy);
            s0.t_2.O0(composerImpl, compositionContext2, setDensity);
            if (composerImpl.O || !fj.k_2.a(composerImpl.L(), compoundKeyHash2)) {
                SharedHelpers.applyModifier(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
            }
            SharedHelpers.applyToScope(0, materialized2, new n2_2(composerImpl), composerImpl, 2058660585);
            // This uses the same remember pattern as onRetry, but inline: ShowResultLambda(20,
            // onItemSelect) is built and stored with h0 only when onItemSelect changed or the slot
            // holds the marker.
            composerImpl.V(-1979475001);
            kotlin.jvm.functions.Function1 onItemSelectLocal = onItemSelect;
            boolean changed1 = composerImpl.g(onItemSelectLocal);
            Object rememberedValue1 = composerImpl.L();
            if (changed1 || rememberedValue1 == emptySlot) {
                rememberedValue1 = new ShowResultLambda(20, onItemSelectLocal);
                composerImpl.h0(rememberedValue1);
            }
            kotlin.jvm.functions.Function1 onItemSelectRemembered = (kotlin.jvm.functions.Function1) rememberedValue1;
            composerImpl.u(false);
            // Apart from the composer and flags, selectedIndex and the remembered callback are the
            // only inputs; the first two arguments are null.
            ComposeHelpers.DurationRadioGroup(null, null, selectedIndex, onItemSelectRemembered, composerImpl, 0, 3);
            SharedHelpers.recordBooleans(composerImpl, false, true, false, false);
            float zero = 0;
            float paddingEnd = app.theme.Dimens.cornerRadius;
            // Zero and Dimens.cornerRadius alternate in i0.f_2.b, so two of its four values are
            // cornerRadius.
            app.config.AppConfig.spacer(i0.f_2.b(zero, paddingEnd, zero, paddingEnd), composerImpl, 0);
            // This u(false), u(true), u(false), u(false) sequence must keep its order ahead of the
            // next section.
            composerImpl.u(false);
            composerImpl.u(true);
            composerImpl.u(false);
            composerImpl.u(false);
            // Sized with the constant 12, where the other separators pass horizontalPadding or
            // spacing.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12), composerImpl);
            e1.e_2 centerAlignment = e1.a_2.l;
            composerImpl.V(-483455358);
            // The total-usage container uses alignment e1.a_2.l instead of the top-start value and
            // takes fillElement as its modifier.
            j0_2 boxPolicy2 = b0.x_2.a(alignment, centerAlignment, composerImpl);
            composerImpl.V(-1323940314);
            int compoundKeyHash3 = composerImpl.P;
            s1_2 compositionContext3 = composerImpl.p();
            a1.b_2 materialized3 = androidx.compose.ui.layout.a_2.j(fillElement);
            if (!(applier instanceof s0.e_2)) {
                fj.j_2.s();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.k0();
            }
            s0.t_2.O0(composerImpl, boxPolicy2, setMeasurePolicy);
            s0.t_2.O0(composerImpl, compositionContext3, setDensity);
            if (composerImpl.O || !fj.k_2.a(composerImpl.L(), compoundKeyHash3)) {
                SharedHelpers.applyModifier(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompositeKeyHash);
            }
            SharedHelpers.applyToScope(0, materialized3, new n2_2(composerImpl), composerImpl, 2058660585);
            // The heading is styled with field g of the typography local z5_2.b. The figure below
            // uses field b of the same local, so the two texts differ in style.
            String yourTotalUsage = s0.t_2.U0(R.string.your_total_usage_is, composerImpl);
            o3_2 typographyLocal = z5_2.b;
            x5_2.b(yourTotalUsage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y5_2) composerImpl.m(typographyLocal)).g,
                    composerImpl, 0, 0, 65534);
            // spacing (4) recurs as the gap below the heading, as the vertical value of the
            // network rows, and as both the padding and the corner size of each icon tile.
            float spacing = 4;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing), composerImpl);
            TotalUsage usage = this.usage;
            x5_2.b(usage.totalUsage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y5_2) composerImpl.m(typographyLocal)).b,
                    composerImpl, 0, 0, 65534);
            SharedHelpers.recordBooleans(composerImpl, false, true, false, false);
            // The network rows container gets horizontalPadding and spacing through a_2.o, then
            // fillElement.
            e1.p_2 modifier2 = androidx.compose.foundation.layout.a_2.o(modifierCompanion, horizontalPadding, spacing).j(fillElement);
            composerImpl.V(-483455358);
            j0_2 boxPolicy3 = b0.x_2.a(alignment, topStartAlignment, composerImpl);
            composerImpl.V(-1323940314);
            int compoundKeyHash4 = composerImpl.P;
            s1_2 compositionContext4 = composerImpl.p();
            a1.b_2 materialized4 = androidx.compose.ui.layout.a_2.j(modifier2);
            if (!(applier instanceof s0.e_2)) {
                fj.j_2.s();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.k0();
            }
            s0.t_2.O0(composerImpl, boxPolicy3, setMeasurePolicy);
            s0.t_2.O0(composerImpl, compositionContext4, setDensity);
            if (composerImpl.O || !fj.k_2.a(composerImpl.L(), compoundKeyHash4)) {
                SharedHelpers.applyModifier(compoundKeyHash4, composerImpl, compoundKeyHash4, setCompositeKeyHash);
            }
            SharedHelpers.applyToScope(0, materialized4, new n2_2(composerImpl), composerImpl, 2058660585);
            // One row per network kind, each with its drawable, a localized title and the matching
            // usage string, always in the order mobile, roaming, wifi.
            ComposeHelpers.titleAndMessage(R.drawable.network_mobile, s0.t_2.U0(R.string.mobile_data, composerImpl), usage.mobileData, composerImpl, 0);
            ComposeHelpers.titleAndMessage(R.drawable.network_roaming, s0.t_2.U0(R.string.roaming_data, composerImpl), usage.roamingData, composerImpl, 0);
            ComposeHelpers.titleAndMessage(R.drawable.network_wifi, s0.t_2.U0(R.string.wifi_data, composerImpl), usage.wifiData, composerImpl, 0);
            SharedHelpers.recordBooleans(composerImpl, false, true, false, false);
            // Divider fading in and out of the accent colour
            androidx.compose.ui.graphics.Color[] gradientStops = new androidx.compose.ui.graphics.Color[3];
            // The stops pass accentColor through Color.b with 0.1, 0.25 and 0.1, so both ends
            // match and only the middle stop differs.
            long paleColor = theme.AppColors.accentColor;
            long stop1 = androidx.compose.ui.graphics.Color.b(paleColor, 0.1F);
            gradientStops[0] = new androidx.compose.ui.graphics.Color(stop1);
            long stop2 = androidx.compose.ui.graphics.Color.b(paleColor, 0.25F);
            gradientStops[1] = new androidx.compose.ui.graphics.Color(stop2);
            long stop3 = androidx.compose.ui.graphics.Color.b(paleColor, 0.1F);
            gradientStops[2] = new androidx.compose.ui.graphics.Color(stop3);
            // The divider modifier combines fillElement with the brush from
            // DeviceInfo.gradientBrush and the shape i0.f_2.a(zero).
            app.widgets.AppUtils.horizontalDivider(androidx.compose.foundation.a_2.c(fillElement, app.passive.DeviceInfo.gradientBrush(h0_2.C(gradientStops)), i0.f_2.a(zero), 4), 0L, 2, 0.0F, composerImpl,
                    384, 10);
            // largeSpacing (16) is the bottom value for the app block in a_2.r and the top value
            // for the section title.
            float largeSpacing = 16;
            e1.p_2 modifier3 = androidx.compose.foundation.layout.a_2.r(modifierCompanion, horizontalPadding, 0.0F, 0.0F, largeSpacing, 6).j(fillElement);
            composerImpl.V(-483455358);
            j0_2 boxPolicy4 = b0.x_2.a(alignment, topStartAlignment, composerImpl);
            composerImpl.V(-1323940314);
            int compoundKeyHash5 = composerImpl.P;
            s1_2 compositionContext5 = composerImpl.p();
            a1.b_2 materialized5 = androidx.compose.ui.layout.a_2.j(modifier3);
            if (!(applier instanceof s0.e_2)) {
                fj.j_2.s();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.k0();
            }
            s0.t_2.O0(composerImpl, boxPolicy4, setMeasurePolicy);
            s0.t_2.O0(composerImpl, compositionContext5, setDensity);
            if (composerImpl.O || !fj.k_2.a(composerImpl.L(), compoundKeyHash5)) {
                SharedHelpers.applyModifier(compoundKeyHash5, composerImpl, compoundKeyHash5, setCompositeKeyHash);
            }
            SharedHelpers.applyToScope(0, materialized5, new n2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.V(733328855);
            j0_2 columnPolicy3 = b0.q_2.c(startAlignment, false, composerImpl);
            composerImpl.V(-1323940314);
            int compoundKeyHash6 = composerImpl.P;
            s1_2 compositionContext6 = composerImpl.p();
            a1.b_2 materialized6 = androidx.compose.ui.layout.a_2.j(fillElement);
            if (!(applier instanceof s0.e_2)) {
                fj.j_2.s();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.k0();
            }
            s0.t_2.O0(composerImpl, columnPolicy3, setMeasurePolicy);
            s0.t_2.O0(composerImpl, compositionContext6, setDensity);
            if (composerImpl.O || !fj.k_2.a(composerImpl.L(), compoundKeyHash6)) {
                SharedHelpers.applyModifier(compoundKeyHash6, composerImpl, compoundKeyHash6, setCompositeKeyHash);
            }
            SharedHelpers.applyToScope(0, materialized6, new n2_2(composerImpl), composerImpl, 2058660585);
            // Aligns the title to startAlignment inside the column scope. It uses style g, like
            // the total-usage heading.
            e1.p_2 sectionTitleModifier = columnScope.a(androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, largeSpacing, 0.0F, 0.0F, 13), startAlignment);
            x5_2.b(s0.t_2.U0(R.string.data_usage_by_apps, composerImpl), sectionTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((y5_2) composerImpl.m(typographyLocal)).g, composerImpl, 0, 0, 65532);
            e1.p_2 topAppsModifier = columnScope.a(modifierCompanion, e1.a_2.c);
            composerImpl.V(733328855);
            j0_2 columnPolicy4 = b0.q_2.c(startAlignment, false, composerImpl);
            composerImpl.V(-1323940314);
            int compoundKeyHash7 = composerImpl.P;
            s1_2 compositionContext7 = composerImpl.p();
            a1.b_2 materialized7 = androidx.compose.ui.layout.a_2.j(topAppsModifier);
            if (!(applier instanceof s0.e_2)) {
                fj.j_2.s();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.k0();
            }
            s0.t_2.O0(composerImpl, columnPolicy4, setMeasurePolicy);
            s0.t_2.O0(composerImpl, compositionContext7, setDensity);
            if (composerImpl.O || !fj.k_2.a(composerImpl.L(), compoundKeyHash7)) {
                SharedHelpers.applyModifier(compoundKeyHash7, composerImpl, compoundKeyHash7, setCompositeKeyHash);
            }
            SharedHelpers.applyToScope(0, materialized7, new n2_2(composerImpl), composerImpl, 2058660585);
            // Unlike the radio-group spacer, only the last of the four values is cornerRadius
            // here.
            app.config.AppConfig.spacer(i0.f_2.b(zero, zero, zero, paddingEnd), composerImpl, 0);
            composerImpl.u(false);
            composerImpl.u(true);
            SharedHelpers.recordBooleans(composerImpl, false, false, false, true);
            composerImpl.u(false);
            composerImpl.u(false);
            // The icon row takes its policy from a1_2.a with b0.l_2.a and e1.a_2.i, and its node
            // uses the bare modifierCompanion.
            composerImpl.V(693286680);
            j0_2 rowPolicy = a1_2.a(b0.l_2.a, e1.a_2.i, composerImpl);
            composerImpl.V(-1323940314);
            int compoundKeyHash8 = composerImpl.P;
            s1_2 compositionContext8 = composerImpl.p();
            a1.b_2 materialized8 = androidx.compose.ui.layout.a_2.j(modifierCompanion);
            if (!(applier instanceof s0.e_2)) {
                fj.j_2.s();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.k0();
            }
            s0.t_2.O0(composerImpl, rowPolicy, setMeasurePolicy);
            s0.t_2.O0(composerImpl, compositionContext8, setDensity);
            if (composerImpl.O || !fj.k_2.a(composerImpl.L(), compoundKeyHash8)) {
                SharedHelpers.applyModifier(compoundKeyHash8, composerImpl, compoundKeyHash8, setCompositeKeyHash);
            }
            SharedHelpers.applyToScope(0, materialized8, new n2_2(composerImpl), composerImpl, 2058660585);
            // showPlaceholder takes precedence: when it is true, items is never read.
            if (showPlaceholder) {
                // Coloured tiles stand in for the app icons while they load
                composerImpl.V(-1229850604);
                // One tile per top app (TrafficStatsRepository gives three).
                kotlin.ranges.IntProgressionIterator iterator = (kotlin.ranges.IntProgressionIterator) new kotlin.ranges.IntRange(1, 3).iterator();
                while (iterator.hasNext()) {
                    iterator.nextInt();
                    // Tiles use the same modifier chain as the real icons (size 20, spacing in
                    // a_2.r, corner shape of spacing), filled with accentColor. Exactly three are
                    // drawn whatever the size of items.
                    b0.q_2.a(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.r(modifierCompanion,
                            0.0F, 0.0F, spacing, 0.0F, 11), 20), i0.f_2.a(spacing)), theme.AppColors.accentColor, k1.m_2.a), composerImpl, 0);
                }
                composerImpl.u(false);
            } else {
                composerImpl.V(-1229357735);
                // Unchecked cast: each element must be a TopApps, or iteration throws
                // ClassCastException. An empty list leaves the row empty.
                for (TopApps topApp : (List<TopApps>) items) {
                    e1.p_2 topAppModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.r(modifierCompanion,
                            0.0F, 0.0F, spacing, 0.0F, 11), 20), i0.f_2.a(spacing));
                    // The icon passes appName as the second argument and uses the same modifier
                    // shape as the placeholder tiles, so the row keeps its layout when the tiles
                    // give way to icons.
                    androidx.compose.foundation.a_2.b(c8.c_2.a(topApp.appIcon, composerImpl), topApp.appName, topAppModifier, null, null, 0.0F, null, composerImpl, 8,
                            120);
                }
                composerImpl.u(false);
            }
            // These trailing calls pair with the containers still open at this point. Adding or
            // removing a container above means changing this tail to match.
            SharedHelpers.recordBooleans(composerImpl, false, true, false, false);
            SharedHelpers.recordBooleans(composerImpl, false, true, false, false);
            SharedHelpers.recordBooleans(composerImpl, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
