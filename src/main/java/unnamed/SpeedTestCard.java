/*
 * Draws a speed-test area in one of two layouts, chosen by which constructor built it. kind 0
 * shows a retry button whose expansion is toggled through a remembered lambda. kind 1 builds a
 * card: a column holding a header row with a network column and a speed column, then a clickable
 * row with an icon and a styled prompt. state and onSpeedTest are typed Object because each kind
 * stores different types in them, and Content casts them back. Every layout node repeats one fixed
 * sequence of composer calls, and the groups opened and closed must stay balanced.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import buffer.mypackage.hasnoname.R;

import a1.b_2;

import config.AppConfig;

import l2.v_2;
import l2.d0_2;

import kotlin.jvm.functions.Function0;
import rxjava.functions.Function2;

import k1.f0_2;

import app.home2.SpeedData;

import androidx.compose.foundation.interaction.InteractionSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import b0.x_2;
import androidx.compose.foundation.layout.Arrangement;
import b0.a1_2;
import b0.b1_2;
import b0.c1_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;

import app.sheet.ContentColor;
import app.sheet.LocalContentColor;
import androidx.compose.material.TextKt;
import app.sheet.y5_2;
import app.sheet.z5_2;

import androidx.compose.ui.layout.MeasurePolicy;

import z1.l_2;
import z1.k_2;
import z1.j_2;
import z1.i_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import s0.m_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import s0.n2_2;

import i0.f_2;

import bc.e_2;

import units.DataSize;

import g2.AnnotatedString;
import g2.AnnotatedStringBuilder;
import g2.SpanStyle;
import g2.b0_2;

import app.theme.AppTypography;
import app.theme.ColorPalette;
import app.theme.Dimens;

import e1.a_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import util.AppUtils;

import app.ui.ComposeHelpers;

public final class SpeedTestCard extends Lambda implements Function2 {
    // 0 renders the retry menu, 1 renders the speed summary card.
    public final int kind;

    /**
     * This is the kind 0 form. state must be a MutableState holding a Boolean and onSpeedTest must
     * be a Function0, because Content casts them back to those types.
     */
    public SpeedTestCard(float padding, MutableState state, Context context, Function0 onRetry, Function0 onSpeedTest) {
        super(2);
        this.kind = 0;
        this.padding = padding;
        this.state = state;
        this.context = context;
        this.onRetry = onRetry;
        this.onSpeedTest = onSpeedTest;
    }

    /**
     * This is the kind 1 form. The SpeedData goes into state and the InteractionSource into the
     * field named onSpeedTest; that name only fits the kind 0 use.
     */
    public SpeedTestCard(SpeedData data, InteractionSource interactionSource, Function0 onRetry, float padding, Context context) {
        super(2);
        this.kind = 1;
        this.state = data;
        this.onSpeedTest = interactionSource;
        this.onRetry = onRetry;
        this.padding = padding;
        this.context = context;
    }

    /**
     * Holds a MutableState for kind 0 and a SpeedData for kind 1.
     */
    public final Object state;
    public final Context context;
    /**
     * Holds a Function0 for kind 0 and an InteractionSource for kind 1.
     */
    public final Object onSpeedTest;
    /**
     * kind 0 passes it to computeDimension with -20. kind 1 uses it as the first padding value of
     * both weighted columns.
     */
    public final float padding;
    /**
     * kind 0 hands it to ComposeLambda. kind 1 wraps it in the remembered click handler of the
     * speed-test row.
     */
    public final Function0 onRetry;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.Content((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                this.Content((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }

    public final void Content(Composer composer, int changedFlags) {
        // Compared with the remembered slot value. A match means nothing is stored there yet, so a
        // new lambda is created and saved.
        e_2 empty = m_2.a;
        // A boxed 0, passed as the change mask to each node's content.
        Integer zero = 0;
        f0_2 rectangle = k1.m_2.a;
        Modifier modifier = Modifier.Companion;
        int kind = this.kind;
        Function0 onRetry = this.onRetry;
        Context context = this.context;
        Object onSpeedTest = this.onSpeedTest;
        Object state = this.state;
        switch (kind) {
            case 0: {
                // Skip check on the bits of mask 0xb. With changedFlags 2 the result is 2, and if
                // the composer is skipping the whole body is skipped. With 3 the result is 3, so
                // the body always runs.
                if ((changedFlags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier background = androidx.compose.foundation.a_2.d(modifier, ColorPalette.yellow, rectangle);
                MutableState expanded = (MutableState) state;
                // This line unboxes the value, so it throws NullPointerException if the state
                // holds null.
                boolean booleanValue = (Boolean) expanded.getValue();
                long computeDimension = AppUtils.computeDimension(this.padding, -20);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The toggle lambda is created once for this slot and then reused, so
                // showRetryButton receives the same instance on every recomposition. expanded must
                // also be an s0.h1_2, or the cast throws on the first composition.
                composerImpl.startReplaceGroup(231946847);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ToggleStateLambda((s0.h1_2) expanded, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composerImpl.endGroup(false);
                // The menu content is a composable lambda keyed 1959224589. It captures context,
                // onRetry, the expansion state and the Function0 held in onSpeedTest.
                AppUtils.showRetryButton(booleanValue, function0, background, computeDimension, null, null,
                        ComposablesKt.composableLambda(composerImpl, 1959224589,
                                new ComposeLambda(context, onRetry, expanded, (Function0) onSpeedTest)),
                        composerImpl, 1572912, 48);
                return;
            }
            default: {
                if ((changedFlags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // One fill value is shared by the outer column, the header, both weighted columns
                // and the speed-test row background.
                FillElement fill = androidx.compose.foundation.layout.c_2.a;
                SpeedData data = (SpeedData) state;
                InteractionSource interactionSource = (InteractionSource) onSpeedTest;
                float startPadding = this.padding;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Outer column. Arrangement.Top and CenterHorizontally build its measure policy,
                // and the same two values are reused for the network and speed columns.
                composerImpl.startReplaceGroup(-483455358);
                Arrangement vertical = Arrangement.Top;
                Alignment horizontalCenter = a_2.CenterHorizontally;
                MeasurePolicy columnPolicy = x_2.a(vertical, horizontalCenter, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                int columnHash = composerImpl.compoundKeyHash;
                CompositionLocalMap columnLocals = composerImpl.getCompositionContext();
                l_2.n1.getClass();
                // This constructor is used by createNode for every node created in this method.
                j_2 constructor = k_2.b;
                b_2 columnContent = androidx.compose.ui.layout.a_2.j(fill);
                // The applier type is checked once here; every later node reuses this result
                // instead of checking again.
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    // If invalidApplier returns normally, throw null raises a
                    // NullPointerException, so this branch never reaches startNode.
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // inserting is true when this node is composed for the first time. In that case a
                // new node is created; otherwise the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // The three setters fetched here are reused by every later node, in the order
                // policy, locals, key hash.
                i_2 setMeasurePolicy = k_2.f;
                ComposablesKt.set(composerImpl, columnPolicy, setMeasurePolicy);
                i_2 setCompositionLocalMap = k_2.e;
                ComposablesKt.set(composerImpl, columnLocals, setCompositionLocalMap);
                i_2 setCompositeKeyHash = k_2.i;
                // The key hash is written only for a new node or when the stored value differs. On
                // a recomposition with the same hash, nothing is rewritten.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    SharedHelpers.applyModifier(columnHash, composerImpl, columnHash, setCompositeKeyHash);
                }
                SharedHelpers.runInScope(composerImpl, columnContent, composerImpl, zero, 2058660585);
                // The header background colour is read from data.backgroundColor, so it follows
                // the SpeedData rather than a fixed palette entry.
                long backgroundColor = data.backgroundColor;
                float spacing = Dimens.spacing;
                float zeroDp = 0;
                Modifier header = androidx.compose.foundation.a_2.d(fill, backgroundColor,
                        f_2.b(spacing, spacing, zeroDp, spacing));
                float fourDp = 4;
                Modifier headerPadded = androidx.compose.foundation.layout.a_2.r(header, 0.0F, fourDp, 0.0F, 0.0F, 13);
                float sixteenDp = 16;
                Modifier headerRowModifier = androidx.compose.foundation.layout.a_2.o(headerPadded, 24, sixteenDp);
                // SpaceBetween puts the leftover row space between the two weighted columns, and
                // CenterVertically aligns them on the row's middle.
                Arrangement spaced = Arrangement.SpaceBetween;
                composerImpl.startReplaceGroup(693286680);
                Alignment verticalCenter = a_2.CenterVertically;
                MeasurePolicy headerRowPolicy = a1_2.a(spaced, verticalCenter, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                int headerRowHash = composerImpl.compoundKeyHash;
                CompositionLocalMap headerRowLocals = composerImpl.getCompositionContext();
                b_2 headerRowContent = androidx.compose.ui.layout.a_2.j(headerRowModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.set(composerImpl, headerRowPolicy, setMeasurePolicy);
                ComposablesKt.set(composerImpl, headerRowLocals, setCompositionLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerRowHash)) {
                    SharedHelpers.applyModifier(headerRowHash, composerImpl, headerRowHash, setCompositeKeyHash);
                }
                SharedHelpers.runInScope(composerImpl, headerRowContent, composerImpl, zero, 2058660585);
                c1_2 rowScopeWeight = c1_2.a;
                // The network column and the speed column get identical modifiers: the same call
                // with 1.0F, and this.padding as the leading padding value.
                Modifier networkColumnModifier = androidx.compose.foundation.layout.a_2.r(
                        b1_2.a(rowScopeWeight, fill, 1.0F), startPadding, 0.0F, 0.0F, 0.0F, 14);
                composerImpl.startReplaceGroup(-483455358);
                MeasurePolicy networkColumnPolicy = x_2.a(vertical, horizontalCenter, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                int networkColumnHash = composerImpl.compoundKeyHash;
                CompositionLocalMap networkColumnLocals = composerImpl.getCompositionContext();
                b_2 networkColumnContent = androidx.compose.ui.layout.a_2.j(networkColumnModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.set(composerImpl, networkColumnPolicy, setMeasurePolicy);
                ComposablesKt.set(composerImpl, networkColumnLocals, setCompositionLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), networkColumnHash)) {
                    SharedHelpers.applyModifier(networkColumnHash, composerImpl, networkColumnHash, setCompositeKeyHash);
                }
                SharedHelpers.runInScope(composerImpl, networkColumnContent, composerImpl, zero, 2058660585);
                // The label comes from string resources and uses the body style of the typography
                // read from LocalTypography.
                String networkTypeLine = ComposablesKt.stringResource(R.string.current_network_type_line, composerImpl);
                ProvidableCompositionLocal localTypography = z5_2.LocalTypography;
                TextKt.Text(networkTypeLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.bodyStyle((y5_2) composerImpl.consume(localTypography), composerImpl),
                        composerImpl, 0, 0, 65534);
                float eightDp = 8;
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier, eightDp), composerImpl);
                String networkName = data.networkName;
                // The font size comes from the same typography. The network name is then styled
                // with the bebas family, the normal weight, letter spacing textUnit(1) and the
                // rose palette colour.
                long fontSize = SharedHelpers.resolveMillis((y5_2) composerImpl.consume(localTypography), "<this>",
                        composerImpl, -2086122688, 24);
                v_2 bebas = AppTypography.bebasNeueFontFamily;
                d0_2 normal = d0_2.h;
                long letterSpacing = AppUtils.textUnit(1);
                // textColor is reused later as the background of the speed-test row.
                long textColor = ColorPalette.rose;
                b0_2 textStyle = new b0_2(textColor, fontSize, normal, bebas, letterSpacing, 0, 0L, 16777048);
                composerImpl.endGroup(false);
                TextKt.Text(networkName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composerImpl, 0, 0, 65534);
                SharedHelpers.recordBooleans(composerImpl, false, true, false, false);
                Modifier speedColumnModifier = androidx.compose.foundation.layout.a_2.r(
                        b1_2.a(rowScopeWeight, fill, 1.0F), startPadding, 0.0F, 0.0F, 0.0F, 14);
                composerImpl.startReplaceGroup(-483455358);
                MeasurePolicy speedColumnPolicy = x_2.a(vertical, horizontalCenter, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                int speedColumnHash = composerImpl.compoundKeyHash;
                CompositionLocalMap speedColumnLocals = composerImpl.getCompositionContext();
                b_2 speedColumnContent = androidx.compose.ui.layout.a_2.j(speedColumnModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.set(composerImpl, speedColumnPolicy, setMeasurePolicy);
                ComposablesKt.set(composerImpl, speedColumnLocals, setCompositionLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), speedColumnHash)) {
                    SharedHelpers.applyModifier(speedColumnHash, composerImpl, speedColumnHash, setCompositeKeyHash);
                }
                // Here the node content is invoked and group 2058660585 is opened inline, with the
                // same arguments that runInScope receives for the other nodes.
                speedColumnContent.invoke(new n2_2(composerImpl), composerImpl, zero);
                composerImpl.startReplaceGroup(2058660585);
                // Each label is a string resource, a space and the size unit; for example, a label
                // Download and unit MB/s give Download MB/s. The numeric value is passed
                // separately.
                String download = context.getString(R.string.download);
                DataSize downloadSpeed = data.download;
                ComposeHelpers.showSpeedItem(R.drawable.icon_arrow_down_right, download + " " + downloadSpeed.unit,
                        downloadSpeed.value, composerImpl, 0);
                String upload = context.getString(R.string.upload);
                DataSize uploadSpeed = data.upload;
                ComposeHelpers.showSpeedItem(R.drawable.icon_arrow_up_right, upload + " " + uploadSpeed.unit,
                        uploadSpeed.value, composerImpl, 0);
                SharedHelpers.recordBooleans(composerImpl, false, true, false, false);
                SharedHelpers.recordBooleans(composerImpl, false, true, false, false);
                Modifier speedTestBackground = androidx.compose.foundation.a_2.d(fill, textColor, rectangle);
                composerImpl.startReplaceGroup(1705679117);
                // changed is called before rememberedValue. Both read the composer's slots in
                // sequence, so their order must stay. A new callback is built when onRetry differs
                // from the last composition or the slot is still empty; otherwise the stored
                // callback is reused.
                boolean retryChanged = composerImpl.changed(onRetry);
                Object rememberedClick = composerImpl.rememberedValue();
                Function0 onClick = (Function0) (retryChanged || rememberedClick == empty
                        ? SharedHelpers.rememberCallback(19, onRetry, composerImpl)
                        : rememberedClick);
                composerImpl.endGroup(false);
                // The InteractionSource from the constructor and the remembered onClick are
                // attached to the row's background modifier here.
                Modifier speedTestModifier = androidx.compose.foundation.a_2.g(speedTestBackground, interactionSource, null,
                        false, null, onClick, 28);
                composerImpl.startReplaceGroup(693286680);
                Arrangement horizontal = Arrangement.Start;
                MeasurePolicy speedTestRowPolicy = a1_2.a(horizontal, verticalCenter, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                int speedTestRowHash = composerImpl.compoundKeyHash;
                CompositionLocalMap speedTestRowLocals = composerImpl.getCompositionContext();
                b_2 speedTestRowContent = androidx.compose.ui.layout.a_2.j(speedTestModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.set(composerImpl, speedTestRowPolicy, setMeasurePolicy);
                ComposablesKt.set(composerImpl, speedTestRowLocals, setCompositionLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), speedTestRowHash)) {
                    SharedHelpers.applyModifier(speedTestRowHash, composerImpl, speedTestRowHash, setCompositeKeyHash);
                }
                SharedHelpers.runInScope(composerImpl, speedTestRowContent, composerImpl, zero, 2058660585);
                // The prompt row uses the same 1.0F call as the columns, but starts from the plain
                // Modifier instead of fill, with the values 16, 8, 4 and 8.
                Modifier promptRowModifier = androidx.compose.foundation.layout.a_2.q(
                        b1_2.a(rowScopeWeight, modifier, 1.0F), sixteenDp, eightDp, fourDp, eightDp);
                composerImpl.startReplaceGroup(693286680);
                MeasurePolicy promptRowPolicy = a1_2.a(horizontal, verticalCenter, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                int promptRowHash = composerImpl.compoundKeyHash;
                CompositionLocalMap promptRowLocals = composerImpl.getCompositionContext();
                b_2 promptRowContent = androidx.compose.ui.layout.a_2.j(promptRowModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.set(composerImpl, promptRowPolicy, setMeasurePolicy);
                ComposablesKt.set(composerImpl, promptRowLocals, setCompositionLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), promptRowHash)) {
                    SharedHelpers.applyModifier(promptRowHash, composerImpl, promptRowHash, setCompositeKeyHash);
                }
                SharedHelpers.runInScope(composerImpl, promptRowContent, composerImpl, zero, 2058660585);
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.f(modifier, 32);
                androidx.compose.foundation.a_2.b(ComposablesKt.painterResource(R.drawable.speed_test_icon, composerImpl), null,
                        iconModifier, null, null, 0.0F, null, composerImpl, 440, 120);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(modifier, eightDp), composerImpl);
                // The prompt is built inside its own replace group, which is closed before the
                // text is drawn.
                composerImpl.startReplaceGroup(-1208919540);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                long introSize = AppUtils.textUnit(12);
                d0_2 regular = d0_2.h;
                ProvidableCompositionLocal localContentColor = LocalContentColor.INSTANCE;
                long introColor = ((ContentColor) composerImpl.consume(localContentColor)).getColor();
                // The prompt is four spans of size textUnit(12), each reading the current content
                // colour and alternating the regular and bold values. Together they give "Check
                // your connection's max speed with a Speed Test!", with "max speed" and "Speed
                // Test!" in bold.
                int introStyle = builder.pushStyle(new SpanStyle(introColor, introSize, regular, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65528));
                try {
                    builder.append("Check your connection's ");
                } finally {
                    // pop runs in finally with the index that pushStyle returned, so the style
                    // stack is unwound even if append throws, and the next span starts clean.
                    builder.pop(introStyle);
                }
                long maxSpeedSize = AppUtils.textUnit(12);
                d0_2 bold = d0_2.k;
                long maxSpeedColor = ((ContentColor) composerImpl.consume(localContentColor)).getColor();
                int maxSpeedStyle = builder.pushStyle(new SpanStyle(maxSpeedColor, maxSpeedSize, bold, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65528));
                try {
                    builder.append("max speed");
                } finally {
                    builder.pop(maxSpeedStyle);
                }
                long withSize = AppUtils.textUnit(12);
                long withColor = ((ContentColor) composerImpl.consume(localContentColor)).getColor();
                int withStyle = builder.pushStyle(new SpanStyle(withColor, withSize, regular, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65528));
                try {
                    builder.append(" with a ");
                } finally {
                    builder.pop(withStyle);
                }
                long speedTestSize = AppUtils.textUnit(12);
                long speedTestColor = ((ContentColor) composerImpl.consume(localContentColor)).getColor();
                int speedTestStyle = builder.pushStyle(new SpanStyle(speedTestColor, speedTestSize, bold, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65528));
                try {
                    builder.append("Speed Test!");
                } finally {
                    builder.pop(speedTestStyle);
                }
                AnnotatedString prompt = builder.toAnnotatedString();
                composerImpl.endGroup(false);
                // No separate style argument is passed; size, weight and colour come from the
                // spans.
                TextKt.AnnotatedText(prompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, null, composerImpl, 0, 0, 262142);
                SharedHelpers.recordBooleans(composerImpl, false, true, false, false);
                AppConfig.showSpacer(f_2.b(zeroDp, zeroDp, zeroDp, spacing), composerImpl, 0);
                // These closing calls end what the prompt row, speed-test row, header and outer
                // column opened. Any group or node added above needs a matching close here, or the
                // composer's nesting breaks.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                SharedHelpers.recordBooleans(composerImpl, false, false, false, true);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                return;
            }
        }
    }
}
