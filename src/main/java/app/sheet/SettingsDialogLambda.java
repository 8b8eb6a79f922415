/*
 * Renders one of five Compose screens as a two-argument function of a Composer and change flags,
 * and the type field picks which. The five Object fields hold that screen's inputs and are cast to
 * concrete types only when renderContent runs, so each type value expects its own argument types
 * in fixed slots. Types 0 to 3 go to a content host, a navigation entry with an effect, a surface
 * holding NavBarContent and a speed-test screen. Any other type, including the 4 set by the titled
 * constructor, draws a background color picker. Each case first checks whether it may skip, then
 * emits layout nodes directly through ComposerImpl.
 */
package app.sheet;
import app.widgets.AppUtils;
import androidx.compose.material.TextKt;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import buffer.mypackage.hasnoname.R;
import actions.ClickAction;
import animation.SpeedTestActions;
import a1.b_2;
import config.AppConfig;
import content.StateUpdateLambda;
import app.content.StateUpdater;
import kotlin.Unit;
import foundation.Tab;
import kotlin.jvm.functions.Function0;
import rxjava.functions.Function1;
import rxjava.functions.Function2;
import rxjava.functions.Function3;
import gestures.Controller;
import graphics.ButtonStyle;
import app.ui.ComposeHelpers;
import holder.ContextHolder;
import app.home3.NavBarContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lang.ThrowHelpers;
import androidx.compose.foundation.layout.Arrangement;
import b0.q_2;
import b0.x_2;
import b0.a1_2;
import b0.c1_2;
import b0.b1_2;
import loading.ContentBlock;
import bc.e_2;
import androidx.compose.ui.layout.MeasurePolicy;
import r4.b0_2;
import androidx.navigation.NavBackStackEntry;
import node.ClickCallback;
import z1.l_2;
import z1.k_2;
import z1.j_2;
import z1.i_2;
import app.render.PanelController;
import presentation.Registry;
import render.RenderWrapper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import s0.m_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.sequences.Sequence;
import app.settings.ui.SettingsScreenLambda;
import i0.f_2;
import net.dalvetix.Logger2;
import speedtest.SpeedData1;
import speedtest.CurrentTestData;
import speedtest.SpeedTestScreenState;
import speedtestui.SpeedTestComponents;
import app.theme.AppTypography;
import app.theme.ColorPalette;
import app.theme.Dimens;
import androidx.compose.ui.Alignment;
import e1.a_2;
import androidx.compose.ui.Modifier;
import unnamed.SharedHelpers;
import speedtest2.SpeedTestViewModel;
import wheel.SpeedTestSpeedStub;

public final class SettingsDialogLambda extends Lambda implements Function2 {

    /**
     * What each slot holds depends on type. renderContent casts the slots per case, so a slot of
     * the wrong kind for its type fails with ClassCastException only when the content is rendered.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Selects the branch of renderContent. Values 0, 1, 2 and 3 have their own cases, and every
     * other value, 4 included, falls through to the color dialog.
     */
    public final int type;

    /**
     * Stores the five slots in argument order, whatever the type.
     */
    public SettingsDialogLambda(Object first, Object second, Object third, Object fourth, Object fifth, int type) {
        super(2);
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds the color dialog with type 4. The slots are not filled in argument order:
     * showDialogState goes to second and colorController goes to third, which is where the default
     * case reads them.
     */
    public SettingsDialogLambda(String input_Title, PanelController colorController, MutableState showDialogState, MutableState selectedColor, Function1 onColorSelected) {
        super(2);
        this.type = 4;
        this.first = input_Title;
        this.third = colorController;
        this.second = showDialogState;
        this.fourth = selectedColor;
        this.fifth = onColorSelected;
    }

    /**
     * Draws the content for the current type. changed holds the runtime's change bits and is used
     * only by the skip check at the start of each case.
     */
    public final void renderContent(Composer composer, int changed) {
        Alignment horizontalAlignment = a_2.CenterHorizontally;
        // This boxed zero is passed to every runInScope call below.
        Integer integer = 0;
        Modifier modifierCompanion = Modifier.Companion;
        int type = this.type;
        // The locals are shifted one name from the fields: third holds first, fourth holds second,
        // second holds third, fifth holds fourth and sixth holds fifth. Every case reads the slots
        // through these locals.
        Object sixth = this.fifth;
        Object fifth = this.fourth;
        Object fourth = this.second;
        Object second = this.third;
        Object third = this.first;
        switch (type) {
            case 0:
                // Nothing changed: skip recomposition
                if ((changed & 0xb) == 2) {
                    Composer stableComposer = composer;
                    ComposerImpl internalComposer = (ComposerImpl) stableComposer;
                    // Masking with 0xb keeps bits 0, 1 and 3, and a result of 2 means only bit 1
                    // is set. So changed = 6 may skip (6 & 0xb = 2), while changed = 3 always
                    // renders because its low bit is set. Even when the mask matches, the case
                    // returns only if the composer reports that it is skipping.
                    if (internalComposer.isSkipping()) {
                        internalComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Passes the five slots in field order: the Tab, the MutableState, the Controller,
                // the Modifier and the Function3 content, with fixed flags 48 and 0.
                ContentHost.render((Tab) third, (MutableState) fourth, (Controller) second, (Modifier) fifth, (Function3) sixth, composer, 48, 0);
                break;
            case 1: {
                // Same skip check as case 0, repeated at the start of every case.
                if ((changed & 0xb) == 2) {
                    Composer stableComposer = composer;
                    ComposerImpl internalComposer = (ComposerImpl) stableComposer;
                    if (internalComposer.isSkipping()) {
                        internalComposer.skipToGroupEnd();
                        return;
                    }
                }
                // The back-stack entry in first is passed to launchedEffect as its first argument.
                // It is also given to the RenderWrapper, together with the ContextHolder from
                // third and the Registry from fourth.
                NavBackStackEntry scopeHolder = (NavBackStackEntry) third;
                ComposablesKt.launchedEffect(scopeHolder,
                        new RenderWrapper(
                                (ContextHolder) second,
                                scopeHolder,
                                (Registry) fifth,
                                23
                        ),
                        composer
                );
                // The entry and the value in second then go to ya.b_2.l. Its content is a
                // composable lambda wrapping a SettingsScreenLambda built from fifth, the constant
                // 13 and the same entry.
                ya.b_2.l(scopeHolder, (b1.e_2) fourth,
                        ComposablesKt.composableLambda(
                                composer,
                                -497631156,
                                new SettingsScreenLambda(
                                        (s4.l_2) sixth,
                                        13,
                                        scopeHolder
                                )
                        ),
                        composer,
                        456
                );
                break;
            }
            case 2: {
                if ((changed & 0xb) == 2) {
                    Composer stableComposer = composer;
                    ComposerImpl internalComposer = (ComposerImpl) stableComposer;
                    if (internalComposer.isSkipping()) {
                        internalComposer.skipToGroupEnd();
                        return;
                    }
                }
                // The surface modifier starts from the fill element sized with Dimens.sheetHeight.
                // f_2.b then receives strokeWidth 20 for its first two float arguments and 0 for
                // the next two.
                Modifier C = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, Dimens.sheetHeight);
                float strokeWidth = 20;
                // The surface content is a NavBarContent built from first as a List, second as a
                // Sequence, third as a Context, fourth as a b0_2 and fifth as a Function0.
                AppUtils.Surface(
                        androidx.compose.ui.draw.a_2.b(C, f_2.b(strokeWidth, strokeWidth, 0.0f, 0.0f, 12)),
                        ButtonStyle.shape,
                        0L,
                        0,
                        ComposablesKt.composableLambda(
                                composer,
                                -669351484,
                                new NavBarContent(
                                        (List) third,
                                        (Sequence) fourth,
                                        (Context) second,
                                        (b0_2) fifth,
                                        (Function0) sixth
                                )
                        ),
                        composer,
                        27696,
                        4
                );
                break;
            }
            case 3: {
                if ((changed & 0xb) == 2) {
                    Composer stableComposer = composer;
                    ComposerImpl internalComposer = (ComposerImpl) stableComposer;
                    if (internalComposer.isSkipping()) {
                        internalComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Speed-test screen. An outer node, built from a_2.k followed by the fill element,
                // holds a top-to-bottom node of header, gauge, results and start button. An
                // overlay or a failure item is emitted after those children, depending on the
                // screen state.
                Modifier modifier3 = androidx.compose.foundation.layout.a_2.k();
                FillElement p1 = androidx.compose.foundation.layout.c_2.a;
                Modifier modifier4 = modifier3.then(p1);
                // Slot types in this case: first is the screen state, second the Context, third a
                // State holding a float, fourth the view model and fifth the speed-test actions.
                SpeedTestScreenState speedTestScreenState = (SpeedTestScreenState) third;
                Context context = (Context) fourth;
                State state = (State) second;
                SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) fifth;
                SpeedTestActions speedTestActions = (SpeedTestActions) sixth;
                ComposerImpl stableComposer = (ComposerImpl) composer;
                // Each startReplaceableGroup here uses a fixed integer key. Every group opened in
                // this case must later be closed in the same nesting order, or the composer's
                // group structure goes out of step.
                stableComposer.startReplaceableGroup(733328855);
                MeasurePolicy p2 = q_2.c(a_2.TopStart, false, stableComposer);
                stableComposer.startReplaceableGroup(-1323940314);
                // The compound key hash marks this position in the composition. Further down it is
                // compared with the remembered value to decide whether it has to be applied to the
                // node again.
                int currentRotation = stableComposer.compoundKeyHash;
                CompositionLocalMap composer2 = stableComposer.compositionContext();
                l_2.n1.getClass();
                j_2 p5 = k_2.b;
                b_2 p6 = androidx.compose.ui.layout.a_2.j(modifier4);
                // Node emission needs the composer's applier to be an Applier. The result is
                // computed once here and checked again before each nested node in this case.
                boolean z = stableComposer.applier instanceof Applier;
                if (!z) {
                    ThrowHelpers.unreachable();
                    throw null;
                }
                stableComposer.startNode();
                // On first insertion a new node is created from the factory p5. On recomposition
                // the node already at this slot is reused instead.
                if (stableComposer.inserting) {
                    stableComposer.createNode(p5);
                } else {
                    stableComposer.useNode();
                }
                i_2 p3 = k_2.f;
                ComposablesKt.updateSet(stableComposer, p2, p3);
                i_2 p4 = k_2.e;
                ComposablesKt.updateSet(stableComposer, composer2, p4);
                i_2 p3753 = k_2.i;
                // The key hash goes through applyModifier only when the node is new or the
                // remembered value differs from the current hash, so an unchanged position causes
                // no update.
                if (stableComposer.inserting || !Intrinsics.areEqual(stableComposer.rememberedValue(), currentRotation)) {
                    SharedHelpers.applyModifier(currentRotation, stableComposer, currentRotation, p3753);
                }
                // runInScope receives the block derived from the modifier, the boxed zero and a
                // fixed key. Everything emitted after this call belongs to this node until its
                // groups are closed.
                SharedHelpers.runInScope(stableComposer, p6, stableComposer, integer, 2058660585);
                // The inner node's modifier comes from a_2.o applied to the fill element with 16
                // and 28. Its children are placed top to bottom and centered horizontally.
                Modifier o = androidx.compose.foundation.layout.a_2.o(p1, 16, 28);
                stableComposer.startReplaceableGroup(-483455358);
                MeasurePolicy p32 = x_2.a(Arrangement.Top, horizontalAlignment, stableComposer);
                stableComposer.startReplaceableGroup(-1323940314);
                int p3751 = stableComposer.compoundKeyHash;
                CompositionLocalMap composer22 = stableComposer.compositionContext();
                Modifier modifier5 = o;
                b_2 block = androidx.compose.ui.layout.a_2.j(modifier5);
                if (!z) {
                    ThrowHelpers.unreachable();
                    throw null;
                }
                stableComposer.startNode();
                if (stableComposer.inserting) {
                    stableComposer.createNode(p5);
                } else {
                    stableComposer.useNode();
                }
                ComposablesKt.updateSet(stableComposer, p32, p3);
                ComposablesKt.updateSet(stableComposer, composer22, p4);
                // Same key-hash rule as the outer node: the hash is applied only on insertion or
                // after a change.
                if (stableComposer.inserting || !Intrinsics.areEqual(stableComposer.rememberedValue(), p3751)) {
                    SharedHelpers.applyModifier(p3751, stableComposer, p3751, p3753);
                }
                SharedHelpers.runInScope(stableComposer, block, stableComposer, integer, 2058660585);

                // Children are emitted in this order: ServerHeader, a node sized from 36,
                // SpeedGauge, ResultsRow, a node sized from 22, then StartButton.
                SpeedTestComponents.ServerHeader(context, speedTestScreenState.connectionInfo, speedTestScreenState.serverInfo, stableComposer, 584);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 36), stableComposer);
                // The gauge's first argument is the current float in the State from third, read on
                // every composition. The value, unit label, scale and accent come from the screen
                // state's current reading.
                float floatValue = ((Number) state.getValue()).floatValue();
                CurrentTestData gauge = speedTestScreenState.gauge;
                SpeedData1 reading = gauge.reading;
                String unitLabel = reading.unitLabel;
                SpeedTestComponents.SpeedGauge(floatValue, reading.value, unitLabel, gauge.scale, 0.0F, 0.0F, gauge.accent, 0L, 0.0F, 0.0F, stableComposer, 0, 944);
                SpeedTestComponents.ResultsRow(speedTestScreenState.results, stableComposer, 8);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 22), stableComposer);
                // The button is enabled only while isBusy is false. Its ClickAction and the
                // failure item's action differ only in their final int: 0 here and 1 there.
                SpeedTestComponents.StartButton(!speedTestScreenState.isBusy, speedTestScreenState.buttonState, new ClickAction(speedTestViewModel, context, 0), stableComposer, 0, 0);
                SharedHelpers.recordBooleans(stableComposer, false, true, false, false);

                // isTestRunning is checked first, so a running test shows the overlay even when
                // testFailed is also true. Each branch opens a replaceable group with its own key,
                // the empty else branch included, so the runtime can tell the branches apart when
                // the state switches.
                if (speedTestScreenState.isTestRunning) {
                    stableComposer.startReplaceableGroup(-2115403603);
                    // Dimmed overlay with a loading card while the test runs
                    Modifier p7 = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c,
                            ButtonStyle.withAlpha(ColorPalette.emerald, 0.75F), f_2.a(Dimens.cornerRadius));
                    // The overlay modifier combines the fill element, emerald at alpha 0.75 and a
                    // shape from Dimens.cornerRadius, and its single child is centered.
                    Alignment center = a_2.Center;
                    stableComposer.startReplaceableGroup(733328855);
                    MeasurePolicy overlayPolicy = q_2.c(center, false, stableComposer);
                    stableComposer.startReplaceableGroup(-1323940314);
                    int overlayKey = stableComposer.compoundKeyHash;
                    CompositionLocalMap overlayContext = stableComposer.compositionContext();
                    b_2 overlayBlock = androidx.compose.ui.layout.a_2.j(p7);
                    if (!z) {
                        ThrowHelpers.unreachable();
                        throw null;
                    }
                    stableComposer.startNode();
                    if (stableComposer.inserting) {
                        stableComposer.createNode(p5);
                    } else {
                        stableComposer.useNode();
                    }
                    ComposablesKt.updateSet(stableComposer, overlayPolicy, p3);
                    ComposablesKt.updateSet(stableComposer, overlayContext, p4);
                    if (stableComposer.inserting || !Intrinsics.areEqual(stableComposer.rememberedValue(), overlayKey)) {
                        SharedHelpers.applyModifier(overlayKey, stableComposer, overlayKey, p3753);
                    }
                    SharedHelpers.runInScope(stableComposer, overlayBlock, stableComposer, integer, 2058660585);
                    // The card is sized from 100, with a shape of 20 and the cardBackground color.
                    // Its content is a ContentBlock built from 2 and the speed-test actions.
                    Modifier cardModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 100);
                    long cardColor = ColorPalette.cardBackground;
                    AppUtils.styledSurface(cardModifier, f_2.a(20), cardColor, 0.0F,
                            ComposablesKt.composableLambda(stableComposer, 447457613, new ContentBlock(2, speedTestActions)),
                            stableComposer, 1572870, 56);
                    SharedHelpers.recordBooleans(stableComposer, false, true, false, false);
                    stableComposer.endGroup(false);
                } else if (speedTestScreenState.testFailed) {
                    // Reached only when no test is running. DataPlanItem gets true, the
                    // speed_test_failed string, gold and a ClickAction whose final int is 1.
                    stableComposer.startReplaceableGroup(-2113894399);
                    ComposeHelpers.DataPlanItem(
                            true,
                            R.string.speed_test_failed,
                            ColorPalette.gold,
                            null,
                            new ClickAction(speedTestViewModel, context, 1),
                            stableComposer,
                            6,
                            8
                    );
                    stableComposer.endGroup(false);
                } else {
                    // When the test is neither running nor failed, this empty group keeps the
                    // group sequence the same shape in all three branches.
                    stableComposer.startReplaceableGroup(-2113526336);
                    stableComposer.endGroup(false);
                }

                SharedHelpers.recordBooleans(stableComposer, false, true, false, false);
                break;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    Composer stableComposer = composer;
                    ComposerImpl internalComposer = (ComposerImpl) stableComposer;
                    if (internalComposer.isSkipping()) {
                        internalComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Color picker dialog, used for type 4 and for every type without its own case.
                // Its background comes from background() on the value read from composition local
                // h1_2.a, drawn with a shape of 12, and the modifier is then passed to a_2.n with
                // 20.
                CompositionLocal compositionLocal = h1_2.a;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                f1_2 colorScheme = (f1_2) composerImpl.consume(compositionLocal);
                Modifier modifier1 = androidx.compose.foundation.a_2.d(modifierCompanion, colorScheme.background(), f_2.a(12));
                float strokeWidth2 = 20;
                Modifier modifier2 = androidx.compose.foundation.layout.a_2.n(modifier1, strokeWidth2);
                Arrangement arrangementType = Arrangement.Start;
                // Slot types here: first is a color string, third the PanelController, second a
                // MutableState whose value is a ButtonStyle, fourth the MutableState given to the
                // callbacks, and fifth the Function1 listener.
                String mainTextContent = (String) third;
                PanelController colorController = (PanelController) second;
                MutableState navController = (MutableState) fourth;
                MutableState dialogState = (MutableState) fifth;
                Function1 eventListener = (Function1) sixth;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy p0400 = x_2.a(arrangementType, horizontalAlignment, composerImpl);

                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKey = composerImpl.compoundKeyHash;
                CompositionLocalMap compositionContext_2 = composerImpl.compositionContext();
                l_2.n1.getClass();
                j_2 constructor = k_2.b;
                b_2 block = androidx.compose.ui.layout.a_2.j(modifier2);
                // Same applier check and create-or-reuse node pattern as in the speed-test case,
                // repeated for the column, the title row and the button row.
                boolean z = composerImpl.applier instanceof Applier;
                if (!z) {
                    ThrowHelpers.unreachable();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                i_2 setMeasurePolicy_2 = k_2.f;
                ComposablesKt.updateSet(composerImpl, p0400, setMeasurePolicy_2);
                i_2 setDensity_2 = k_2.e;
                ComposablesKt.updateSet(composerImpl, compositionContext_2, setDensity_2);
                i_2 setLayoutDirection_2 = k_2.i;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
                    SharedHelpers.applyModifier(compoundKey, composerImpl, compoundKey, setLayoutDirection_2);
                }
                SharedHelpers.runInScope(composerImpl, block, composerImpl, integer, 2058660585);

                // Title row with the current color preview
                FillElement modifier_2 = androidx.compose.foundation.layout.c_2.a;
                Alignment alignment = a_2.CenterVertically;
                Arrangement a_arrangementType = Arrangement.Center;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = a1_2.a(a_arrangementType, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKey_2 = composerImpl.compoundKeyHash;
                CompositionLocalMap compositionContext = composerImpl.compositionContext();
                b_2 block_3 = androidx.compose.ui.layout.a_2.j(modifier_2);
                if (!z) {
                    ThrowHelpers.unreachable();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.updateSet(composerImpl, measurePolicy, setMeasurePolicy_2);
                ComposablesKt.updateSet(composerImpl, compositionContext, setDensity_2);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey_2)) {
                    SharedHelpers.applyModifier(compoundKey_2, composerImpl, compoundKey_2, setLayoutDirection_2);
                }
                SharedHelpers.runInScope(composerImpl, block_3, composerImpl, integer, 2058660585);
                // The title text uses a modifier from b1_2.a with 1.0, and its style is
                // AppTypography.manropeBoldCaption applied to the current LocalTextStyle value.
                Modifier boxModifier = b1_2.a(c1_2.a, modifierCompanion, 1.0F);
                String key3 = ComposablesKt.stringResource(R.string.select_background_color, composerImpl);
                CompositionLocal typographyLocal = z5_2.LocalTextStyle;
                TextKt.Text(
                        key3,
                        boxModifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        AppTypography.manropeBoldCaption(
                                (y5_2) composerImpl.consume(typographyLocal),
                                composerImpl
                        ),
                        composerImpl,
                        0,
                        0,
                        65532
                );
                // The swatch color is read from the ButtonStyle held by the state in second.
                // Because that state is read during composition, setting a new ButtonStyle
                // recolors the swatch on the next composition.
                q_2.a(
                        androidx.compose.foundation.a_2.d(
                                androidx.compose.foundation.layout.c_2.f(
                                        androidx.compose.foundation.layout.a_2.r(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), 32),
                                ((ButtonStyle) navController.getValue()).color,
                                f_2.a
                        ),
                        composerImpl,
                        0
                );
                // These four endGroup calls balance the groups and the node opened for the title
                // row. This makes the controls that follow children of the column rather than of
                // the row.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);

                Modifier modifier_3 = androidx.compose.foundation.layout.c_2.c(modifier_2, 300);
                float padding = 10;
                Modifier modifier_4 = androidx.compose.foundation.layout.a_2.n(modifier_3, padding);
                // The string in first is parsed into a color here and again before each of the
                // next two controls, so all three start from the same color.
                long color_2 = AppConfig.parseColor(mainTextContent);
                composerImpl.startReplaceableGroup(-1839092291);
                // The StateUpdater is remembered without keys. It is built only when the slot
                // still holds m_2.a, which is on first composition, and the same instance is
                // reused on every recomposition after that.
                Object rememberedValue = composerImpl.rememberedValue();
                e_2 empty = m_2.a;
                if (rememberedValue == empty) {
                    StateUpdater stateUpdater = new StateUpdater(dialogState, navController, 1);
                    rememberedValue = stateUpdater;
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 p1 = (Function1) rememberedValue;
                composerImpl.endGroup(false);
                // The picker gets the panel controller, the remembered callback and the parsed
                // color. Its modifier comes from the fill element sized 300 with padding 10.
                SpeedTestSpeedStub.dummy(modifier_4, colorController, null, null, false, p1, new ButtonStyle(color_2), composerImpl, 196614, 28);

                Modifier g = androidx.compose.foundation.layout.a_2.n(modifier_2, padding);
                float density = 35;
                Modifier h = androidx.compose.foundation.layout.c_2.c(g, density);
                long color3 = AppConfig.parseColor(mainTextContent);
                // Logger2.Show and AppUtils.Slider below share the same panel controller. Each
                // gets a modifier built from padding 10 and 35, plus its own freshly parsed color.
                Logger2.Show(h, colorController, 0.0f, 0.0f, 0L, null, 0.0F, 0L, 0.0F, null, 0L, 0L, 0.0F, new ButtonStyle(color3), composerImpl, 6, 0, 8188);

                Modifier i = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.n(modifier_2, padding), density);
                long color4 = AppConfig.parseColor(mainTextContent);
                AppUtils.Slider(i, colorController, 0.0f, 0.0f, 0L, null, 0.0F, 0L, 0.0F, null, new ButtonStyle(color4), composerImpl, 6, 0, 1020);

                // Cancel / OK buttons row
                Modifier modifier_5 = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, padding, 0.0f, 0.0f, 13).then(modifier_2);

                // strokeWidth2 (20) is reused here as the spacing between the two buttons, which
                // are arranged toward the end of the row.
                final Arrangement a_arrangementType2 = Arrangement.spacedBy(strokeWidth2, a_2.End);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy p040300 = a1_2.a(a_arrangementType2, a_2.Top, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int p0 = composerImpl.compoundKeyHash;
                CompositionLocalMap composer2 = composerImpl.compositionContext();
                b_2 block_4 = androidx.compose.ui.layout.a_2.j(modifier_5);
                if (!z) {
                    ThrowHelpers.unreachable();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.updateSet(composerImpl, p040300, setMeasurePolicy_2);
                ComposablesKt.updateSet(composerImpl, composer2, setDensity_2);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), p0)) {
                    SharedHelpers.applyModifier(p0, composerImpl, p0, setLayoutDirection_2);
                }
                SharedHelpers.runInScope(composerImpl, block_4, composerImpl, integer, 2058660585);
                composerImpl.startReplaceableGroup(-349160031);
                // Keep changed() before rememberedValue(), because the composer reads its slots in
                // order. The cancel callback is rebuilt only when eventListener changes or when
                // nothing has been remembered yet.
                boolean cancelChanged = composerImpl.changed(eventListener);
                Object cancelRemembered = composerImpl.rememberedValue();
                if (cancelChanged || cancelRemembered == empty) {
                    cancelRemembered = new ClickCallback(4, eventListener);
                    composerImpl.updateRememberedValue(cancelRemembered);
                }
                Function0 onCancel = (Function0) cancelRemembered;
                composerImpl.endGroup(false);
                Modifier cancelModifier = androidx.compose.foundation.a_2.h(modifierCompanion, onCancel);
                String key4 = ComposablesKt.stringResource(R.string.cancel, composerImpl);
                g2.b0_2 manropeSemiBoldBody = ((y5_2) composerImpl.consume(typographyLocal)).semiBoldBody;

                long color = ColorPalette.accent;
                // The label style is semiBoldBody from the typography local, recolored with
                // ColorPalette.accent through g2.b0_2.b. The OK label below is styled the same
                // way.
                g2.b0_2 colored = g2.b0_2.b(
                        0,
                        0,
                        16777214,
                        color,
                        0L,
                        0L,
                        0L,
                        null,
                        manropeSemiBoldBody,
                        null,
                        null,
                        null
                );
                TextKt.Text(
                        key4,
                        cancelModifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        colored,
                        composerImpl,
                        0,
                        0,
                        65532
                );
                composerImpl.startReplaceableGroup(-349147531);
                // The confirm callback pairs the listener with the state in fourth. Like the
                // cancel callback, it is keyed only on eventListener, so a different state object
                // alone does not rebuild it.
                boolean bKey = composerImpl.changed(eventListener);
                rememberedValue = composerImpl.rememberedValue();
                if (!bKey && rememberedValue != empty) {
                } else {
                    rememberedValue = new StateUpdateLambda(eventListener, dialogState, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 onConfirm = (Function0) rememberedValue;
                composerImpl.endGroup(false);
                Modifier p03 = androidx.compose.foundation.a_2.h(modifierCompanion, onConfirm);
                String stringResource = ComposablesKt.stringResource(R.string.ok, composerImpl);

                g2.b0_2 endResult = g2.b0_2.b(0, 0, 16777214, color, 0L, 0L, 0L, null, ((y5_2) composerImpl.consume(typographyLocal)).semiBoldBody, null, null, null);
                TextKt.Text(
                        stringResource,
                        p03,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        endResult,
                        composerImpl,
                        0,
                        0,
                        65532
                );
                SharedHelpers.recordBooleans(composerImpl, false, true, false, false);
                SharedHelpers.recordBooleans(composerImpl, false, true, false, false);
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Casts the arguments to a Composer and a Number, so arguments of any other type throw
        // ClassCastException. It always returns Unit.INSTANCE.
        renderContent((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
