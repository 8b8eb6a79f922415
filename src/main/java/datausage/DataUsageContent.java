/*
 * Draws the body of the data usage card as one vertical column: an info sheet in a padded box, a
 * period selector, a summary block, a full-width line and a usage chart. All displayed values come
 * from the captured DateRangeState. User actions leave through LambdaAction, ConfirmAction and
 * PeriodSelectedAction, which carry the view model, context, navigation controller, scope and
 * sheet state. DataUsageItemContent builds a new instance of this lambda and uses it as the
 * content of a rounded card, so each composition of that item gets fresh captured values.
 */
package datausage;

import actions.ConfirmAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import b0.q_2;
import b0.x_2;

import callbacks.PeriodSelectedAction;

import app.utils.AppUtils;

import components.CommonComposablesKt;

import e1.p_2;

import l2.d0_2;
import l2.v_2;

import app.sheet.o4_2;
import app.sheet.x5_2;
import app.sheet.y5_2;
import app.sheet.z5_2;

import app.usage.model.DateRangeState;
import app.usage.model.TotalUsageCard;

import buffer.mypackage.hasnoname.R;

import kotlinx.coroutines.CoroutineScope;

import r4.b0_2;

import s0.h1_2;
import s0.n2_2;
import s0.n3_2;
import androidx.compose.runtime.ComposerImpl;
import s0.s1_2;
import s0.t_2;

import app.navigation.ComposeScreensKt;

import summary.UsageSummaryKt;

import theme.AppDimens;
import theme.AppFonts;
import app.theme.ColorPalette;

import unnamed.LambdaAction;

import app.dashboard.UsageViewModel;

import x1.j0_2;

/**
 * Captures eight final values at construction and reads them on each call of invoke; nothing it
 * holds changes after the constructor.
 */
public final class DataUsageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Height for each of the four spacers made with c_2.c below, so every gap in the card is the
     * same size.
     */
    public final float spacing;
    public final DateRangeState state;
    /**
     * Visibility holder for the info sheet: its value is cast to Boolean for InfoSheet, and the
     * holder itself is handed to ConfirmAction.
     */
    public final h1_2 showInfoSheet;
    public final CoroutineScope scope;
    public final Context context;
    public final o4_2 sheetState;
    public final b0_2 navController;
    public final UsageViewModel viewModel;

    /**
     * The parameter order differs from the field order, so callers such as DataUsageItemContent
     * must pass context and sheetState before showInfoSheet.
     */
    public DataUsageContent(float spacing, Context context, o4_2 sheetState, h1_2 showInfoSheet, b0_2 navController,
            CoroutineScope scope, UsageViewModel viewModel, DateRangeState state) {
        super(2);
        this.spacing = spacing;
        this.state = state;
        this.showInfoSheet = showInfoSheet;
        this.scope = scope;
        this.context = context;
        this.sheetState = sheetState;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ComposerImpl skippingComposer;
        // The changed bits are masked with 0xb (binary 1011): changed = 2 gives 2, and if C() also
        // returns true only Q() runs and nothing below is emitted; changed = 3 gives 3, so the
        // full body runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).C()) {
            skippingComposer.Q();
        } else {
            e1.m_2 baseModifier = e1.m_2.b;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Fills the width on a white background; of the four padding values only the top one,
            // AppDimens.topPadding, is non-zero.
            p_2 columnModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.a_2.d(fillWidth, ColorPalette.white, k1.m_2.a),
                    0.0F, AppDimens.topPadding, 0.0F, 0.0F, 13);
            e1.e_2 centerHorizontally = e1.a_2.l;
            DateRangeState state = this.state;
            Context context = this.context;
            b0_2 navController = this.navController;
            UsageViewModel viewModel = this.viewModel;
            // Every node below goes through this one ComposerImpl in the order written, so the
            // nesting of the calls sets the nesting on screen.
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Outer column
            composerImpl.V(-483455358);
            b0.d_2 topArrangement = b0.l_2.c;
            // Outer column: children stacked from the top and centred horizontally.
            j0_2 columnPolicy = x_2.a(topArrangement, centerHorizontally, composerImpl);
            composerImpl.V(-1323940314);
            // Hash read from P before the node is made; it is compared with L() further down to
            // decide whether d_2.v has to run.
            int columnKeyHash = composerImpl.P;
            s1_2 columnLocals = composerImpl.p();
            z1.l_2.n1.getClass();
            z1.j_2 nodeFactory = z1.k_2.b;
            a1.b_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            // Read once and reused for all four nodes in this method; when it is false, fj.j_2.s()
            // is called and, if that returns, throw null raises a NullPointerException.
            boolean validApplier = composerImpl.a instanceof s0.e_2;
            if (!validApplier) {
                fj.j_2.s();
                throw null;
            }
            composerImpl.Y();
            // nodeFactory is passed to o() only when O is true; otherwise k0() is called instead.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.k0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            t_2.O0(composerImpl, columnPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            t_2.O0(composerImpl, columnLocals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.i;
            // d_2.v runs when O is true or when L() no longer equals the captured hash, so an
            // unchanged hash skips it.
            if (composerImpl.O || !fj.k_2.a(composerImpl.L(), columnKeyHash)) {
                unnamed.d_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            unnamed.d_2.t(0, columnContent, new n2_2(composerImpl), composerImpl, 2058660585);

            // Box holding the info sheet
            p_2 boxModifier = androidx.compose.foundation.layout.a_2.p(fillWidth, AppDimens.horizontalPadding, 0.0F, 2);
            // The box repeats the node sequence used for the outer column, with a fill-width
            // modifier padded by AppDimens.horizontalPadding.
            composerImpl.V(733328855);
            j0_2 boxPolicy = q_2.c(e1.a_2.a, false, composerImpl);
            composerImpl.V(-1323940314);
            int boxKeyHash = composerImpl.P;
            s1_2 boxLocals = composerImpl.p();
            a1.b_2 boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
            if (!validApplier) {
                fj.j_2.s();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.k0();
            }
            t_2.O0(composerImpl, boxPolicy, setMeasurePolicy);
            t_2.O0(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !fj.k_2.a(composerImpl.L(), boxKeyHash)) {
                unnamed.d_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            unnamed.d_2.t(0, boxContent, new n2_2(composerImpl), composerImpl, 2058660585);
            // The sheet is shown when the holder's value is true; getValue() is read here, while
            // the body is composed.
            n3_2 sheetVisible = showInfoSheet;
            // The title is the data_usage string resource; LambdaAction gets the scope, context
            // and sheet state, while ConfirmAction gets the context, state, navigation controller,
            // view model and the visibility holder, with the constant 3.
            ComposeScreensKt.InfoSheet((Boolean) sheetVisible.getValue(), t_2.U0(R.string.data_usage, composerImpl),
                    new LambdaAction(scope, context, sheetState),
                    new ConfirmAction(context, state, navController, viewModel, sheetVisible, 3), composerImpl, 0, 0);
            unnamed.d_2.B(composerImpl, false, true, false, false);

            float spacing = this.spacing;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier, spacing), composerImpl);
            // PeriodSelector gets the period list and the selected index from state; a pick is
            // reported to PeriodSelectedAction, built with the view model and the constant 1.
            int selectedPeriod = state.selectedPeriod;
            CommonComposablesKt.PeriodSelector(null, state.periods, selectedPeriod, new PeriodSelectedAction(viewModel, 1),
                    composerImpl, 0, 1);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier, spacing), composerImpl);

            // Inner column with the summary
            composerImpl.V(-483455358);
            e1.e_2 startAlignment = e1.a_2.k;
            // The inner column aligns its children to the start edge instead of centring them, so
            // the summary block lines up on the left.
            j0_2 innerPolicy = x_2.a(topArrangement, startAlignment, composerImpl);
            composerImpl.V(-1323940314);
            int innerKeyHash = composerImpl.P;
            s1_2 innerLocals = composerImpl.p();
            a1.b_2 innerContent = androidx.compose.ui.layout.a_2.j(fillWidth);
            if (!validApplier) {
                fj.j_2.s();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.k0();
            }
            t_2.O0(composerImpl, innerPolicy, setMeasurePolicy);
            t_2.O0(composerImpl, innerLocals, setLocals);
            if (composerImpl.O || !fj.k_2.a(composerImpl.L(), innerKeyHash)) {
                unnamed.d_2.v(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            unnamed.d_2.t(0, innerContent, new n2_2(composerImpl), composerImpl, 2058660585);

            // Summary column built from baseModifier through a_2.t; its content is invoked
            // directly with a(...) followed by V(2058660585), the same pair that d_2.t receives
            // for the other nodes.
            p_2 summaryModifier = androidx.compose.foundation.layout.a_2.t(baseModifier, 2);
            composerImpl.V(-483455358);
            j0_2 summaryPolicy = x_2.a(topArrangement, startAlignment, composerImpl);
            composerImpl.V(-1323940314);
            int summaryKeyHash = composerImpl.P;
            s1_2 summaryLocals = composerImpl.p();
            a1.b_2 summaryContent = androidx.compose.ui.layout.a_2.j(summaryModifier);
            if (!validApplier) {
                fj.j_2.s();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.k0();
            }
            t_2.O0(composerImpl, summaryPolicy, setMeasurePolicy);
            t_2.O0(composerImpl, summaryLocals, setLocals);
            if (composerImpl.O || !fj.k_2.a(composerImpl.L(), summaryKeyHash)) {
                unnamed.d_2.v(summaryKeyHash, composerImpl, summaryKeyHash, setKeyHash);
            }
            summaryContent.a(new n2_2(composerImpl), composerImpl, 0);
            composerImpl.V(2058660585);
            TotalUsageCard summary = state.summary;
            // The label gets two leading spaces: a summary label of "Total" is drawn as "  Total".
            String label = "  " + summary.label;
            y5_2 typography = (y5_2) composerImpl.m(z5_2.b);
            v_2 regularFont = AppFonts.regular;
            // Font size is taken from the y5_2 typography read via z5_2.b; the text uses the
            // medium font with weight d0_2.h.
            long fontSize = unnamed.d_2.i(typography, "<this>", composerImpl, 634416864, 16);
            v_2 mediumFont = AppFonts.medium;
            d0_2 fontWeight = d0_2.h;
            // textColor is shared by the label and both horizontal lines, so changing it recolours
            // all three.
            long textColor = ColorPalette.textPrimary;
            // Only colour, size, weight and font family are set; the other arguments keep the
            // defaults selected by the mask 16777176.
            g2.b0_2 labelStyle = new g2.b0_2(textColor, fontSize, fontWeight, mediumFont, 0L, 0, 0L, 16777176);
            composerImpl.u(false);
            x5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composerImpl, 0, 0, 65534);
            // Rule under the label, drawn in the same colour as the text.
            AppUtils.HorizontalLine(null, textColor, 1, 0.0F, composerImpl, 384, 9);
            unnamed.d_2.B(composerImpl, false, true, false, false);
            // UsageSummaryView receives the whole summary object, not only its label.
            UsageSummaryKt.UsageSummaryView(summary, composerImpl, 8);
            composerImpl.u(false);
            composerImpl.u(true);
            composerImpl.u(false);
            composerImpl.u(false);

            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier, spacing), composerImpl);
            // Full-width rule between the summary and the chart, with a spacer above and below it.
            AppUtils.HorizontalLine(fillWidth, textColor, 0.0F, 0.0F, composerImpl, 6, 12);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier, spacing), composerImpl);
            // The chart reads only state.chartData and is the last child emitted before the method
            // returns.
            ComposeScreensKt.UsageChart(state.chartData, composerImpl, 8);
            composerImpl.u(false);
            composerImpl.u(true);
            composerImpl.u(false);
            composerImpl.u(false);
        }
        // Returns Unit on both the skipped and the full path, since Function2 must yield a result.
        return kotlin.Unit.INSTANCE;
    }
}
