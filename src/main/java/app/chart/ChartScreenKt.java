/*
 * Draws a usage chart screen from chartData. It first keeps one chart-model producer across passes
 * and, when both the series values and the labels are non-empty, builds new series into a
 * transaction and publishes them to that producer only if they differ from what it already holds.
 * It then lays out a column: a chart with one column layer, a start axis and a bottom axis, all
 * fed by the same producer, and below it a row with one text per x-axis label. Most chart pieces
 * are created only on the first pass and are reconfigured on every later pass.
 */
package app.chart;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;

import androidx.compose.foundation.layout.FillElement;

import b0.a1_2;
import b0.l_2;
import b0.x_2;

import bc.e_2;

import app.location2.a0_2;

import fj.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.graphics.Color;

import app.sheet.x5_2;

import app.usage.model.ChartData;
import app.usage.model.XAxisLabel;

import kotlinx.coroutines.Dispatchers;

import s0.m_2;
import s0.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import s0.s1_2;
import s0.t_2;
import s0.x1_2;

import tf.g_2;
import tf.h_2;
import tf.o_2;

import theme.AppColors;

import ti.p_2;

import w.n0;

import x1.j0_2;

import z1.i_2;
import z1.j_2;

/**
 * Has only static members, and as an abstract class it can never be instantiated directly.
 */
public abstract class ChartScreenKt {
    /**
     * Built once when the class loads and assigned as the start axis item placer on every pass, so
     * every chart shares this one instance.
     */
    public static final xe.c_2 defaultAxisStyle = new xe.c_2(
            new xe.a_2(0, c_2.f), true);

    /**
     * chartData is read directly, so a null argument throws; changed is only passed on to the
     * restart lambda at the end.
     */
    public static final void ChartScreen(ChartData chartData, Composer composer, int changed) {
        k_2.f(chartData, "chartData");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(-1313995713);
        composerImpl.V(39570183);
        Object rememberedProducer = composerImpl.L();
        e_2 empty = m_2.a;
        // The producer is built only when the read value equals the shared empty marker. Later
        // passes cast and reuse the earlier instance, so its series, extras and receivers survive
        // recomposition.
        if (rememberedProducer == empty) {
            // The producer is given the default coroutine dispatcher, the shared background pool,
            // rather than the main one.
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            k_2.f(dispatcher, "dispatcher");
            h_2 newProducer = new h_2(dispatcher);
            composerImpl.h0(newProducer);
            rememberedProducer = newProducer;
        }
        h_2 modelProducer = (h_2) rememberedProducer;
        composerImpl.u(false);
        // Both the series values and the labels must be non-empty to publish. If either is empty,
        // none of the producer's fields are touched, so it keeps whatever series it held before,
        // or none on the first pass.
        boolean hasValues = !((Collection) chartData.series.values).isEmpty();
        List labels = chartData.labels;
        if (hasValues && !((Collection) labels).isEmpty()) {
            // The builder writes into a fresh transaction. Its a list holds the new series and its
            // b field holds the extras, and both are compared against the producer below.
            ColumnSeriesBuilder buildModel = new ColumnSeriesBuilder(chartData, 1);
            modelProducer.getClass();
            tf.b_2 transaction = new tf.b_2(modelProducer);
            buildModel.invoke(transaction);
            ArrayList series = transaction.a;
            xj.d_2 lock = modelProducer.d;
            // Only publish when the lock is free; unchanged data just releases it again.
            if (lock.e(null)) {
                // The series are copied into a list and compared by equality with the producer's
                // current list. A difference in either the series or the extras is enough to
                // replace both.
                List seriesList = p_2.J0(series);
                boolean sameSeries = k_2.a(seriesList, modelProducer.a);
                o_2 extras = transaction.b;
                if (!sameSeries || !k_2.a(extras, modelProducer.b)) {
                    modelProducer.a = seriesList;
                    modelProducer.b = extras;
                    // The c field is cleared together with a and b, so nothing derived from the
                    // old series stays paired with the new ones.
                    modelProducer.c = null;
                    Iterable receivers = (Iterable) modelProducer.f.values();
                    // The updates list is sized from the receivers collection and holds one entry
                    // per receiver, in the order the iterator returns them.
                    ArrayList updates = new ArrayList<>(hj.a_2.g0(receivers));
                    Iterator iterator = receivers.iterator();
                    kotlinx.coroutines.CoroutineScope scope;
                    // scope is read from the producer on every iteration, including the one that
                    // breaks. It is therefore set even when no receivers are registered, and the
                    // final call below always has a scope.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        scope = modelProducer.e;
                        if (!hasNext) {
                            break;
                        }
                        tf.d_2 receiver = (tf.d_2) iterator.next();
                        updates.add(mh.f_2.f(scope, null, new g_2(receiver, null), 3));
                    }
                    // The final call gets the whole updates list and the producer itself, on the
                    // same scope used for each receiver.
                    mh.f_2.p(scope, null, null, new tf.f_2(updates, modelProducer, null), 3);
                } else {
                    ya.b_2.M0(lock);
                }
            }
        }
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        float padding = 4;
        e1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.p(fillWidth, padding, 0.0F, 2);
        composerImpl.V(-483455358);
        j0_2 columnMeasurePolicy = x_2.a(l_2.c, e1.a_2.k, composerImpl);
        composerImpl.V(-1323940314);
        int columnHash = composerImpl.P;
        s1_2 columnLocals = composerImpl.p();
        z1.l_2.n1.getClass();
        j_2 columnFactory = z1.k_2.b;
        a1.b_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
        // validApplier is computed once here and checked again before the label row is opened, so
        // both layouts depend on the same test.
        boolean validApplier = composerImpl.a instanceof s0.e_2;
        if (!validApplier) {
            fj.j_2.s();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.o(columnFactory);
        } else {
            composerImpl.k0();
        }
        t_2.O0(composerImpl, columnMeasurePolicy, z1.k_2.f);
        t_2.O0(composerImpl, columnLocals, z1.k_2.e);
        i_2 setColumnHash = z1.k_2.i;
        if (composerImpl.O || !k_2.a(composerImpl.L(), columnHash)) {
            unnamed.d_2.v(columnHash, composerImpl, columnHash, setColumnHash);
        }
        unnamed.d_2.t(0, columnContent, new n2_2(composerImpl), composerImpl, 2058660585);
        // The chart has exactly one layer. The three column styles are identical (thickness 10,
        // shape built from 30) except for their AppColors color. The list order is first, second,
        // third, even though the array slots are filled in between building the styles.
        cf.a_2[] layers = new cf.a_2[1];
        hf.a_2[] columns = new hf.a_2[3];
        long firstColor = AppColors.firstColumnColor;
        float columnThickness = 10;
        if_.d_2 firstShape = hf.e_2.a(30);
        float spacing = 1;
        hf.a_2 firstColumn = a0_2.p1(columnThickness, 0.0F, 560, 120, firstColor, 0L, composerImpl, firstShape, null, null);
        long secondColor = AppColors.secondColumnColor;
        if_.d_2 secondShape = hf.e_2.a(30);
        columns[0] = firstColumn;
        hf.a_2 secondColumn = a0_2.p1(columnThickness, 0.0F, 560, 120, secondColor, 0L, composerImpl, secondShape, null, null);
        long thirdColor = AppColors.thirdColumnColor;
        if_.d_2 thirdShape = hf.e_2.a(30);
        columns[1] = secondColumn;
        columns[2] = a0_2.p1(columnThickness, 0.0F, 560, 120, thirdColor, 0L, composerImpl, thirdShape, null, null);
        List columnList = cj.c_2.l1(columns);
        cf.c_2 columnProvider = new cf.c_2(columnList);
        c_2 mergeMode = c_2.e;
        composerImpl.V(938020765);
        lf.g_2 labelPosition = lf.g_2.Top;
        composerImpl.V(-2024926616);
        // The value formatter, range provider, interpolator and column layer each follow the same
        // pattern: they are created only on the first pass and the same object is returned
        // afterwards.
        Object rememberedFormatter = composerImpl.L();
        if (rememberedFormatter == empty) {
            rememberedFormatter = new qf.a_2();
            composerImpl.h0(rememberedFormatter);
        }
        qf.a_2 valueFormatter = (qf.a_2) rememberedFormatter;
        Object rememberedRangeProvider = unnamed.d_2.m(composerImpl, false, -2024926485);
        if (rememberedRangeProvider == empty) {
            rememberedRangeProvider = new ef.a_2();
            composerImpl.h0(rememberedRangeProvider);
        }
        ef.b_2 rangeProvider = (ef.b_2) rememberedRangeProvider;
        Object rememberedInterpolator = unnamed.d_2.m(composerImpl, false, -2024926293);
        if (rememberedInterpolator == empty) {
            rememberedInterpolator = new uf.d_2();
            composerImpl.h0(rememberedInterpolator);
        }
        uf.d_2 drawingInterpolator = (uf.d_2) rememberedInterpolator;
        Object rememberedColumnLayer = unnamed.d_2.m(composerImpl, false, -2024926215);
        if (rememberedColumnLayer == empty) {
            // The layer is constructed with the column provider from the first pass only. The
            // assignment to d below replaces it with the provider built on the current pass, so
            // newly built column styles take effect every time.
            rememberedColumnLayer = new cf.h_2(columnProvider);
            composerImpl.h0(rememberedColumnLayer);
        }
        cf.h_2 columnLayer = (cf.h_2) rememberedColumnLayer;
        composerImpl.u(false);
        columnLayer.getClass();
        // Every field of the layer is reassigned on each pass, including the remembered formatter,
        // range provider and interpolator. Nothing set elsewhere on this object survives a
        // recomposition.
        columnLayer.d = columnProvider;
        columnLayer.e = spacing;
        columnLayer.f = 8.0F;
        columnLayer.g = mergeMode;
        columnLayer.i = null;
        columnLayer.j = labelPosition;
        k_2.f(valueFormatter, "<set-?>");
        columnLayer.k = valueFormatter;
        columnLayer.l = 0.0F;
        k_2.f(rangeProvider, "<set-?>");
        columnLayer.c = rangeProvider;
        columnLayer.h = null;
        k_2.f(drawingInterpolator, "<set-?>");
        columnLayer.m = drawingInterpolator;
        composerImpl.u(false);
        layers[0] = columnLayer;
        composerImpl.V(2001815557);
        composerImpl.V(-2124476947);
        long labelColor = se.c_2.a(composerImpl).d;
        long labelSize = qd.l_2.a1(12);
        TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
        float smallPadding = 2;
        // The label padding is 4, 2, 4, 2 and the margins are all zero, reusing the padding and
        // smallPadding values so they stay in step with the layout.
        of.a_2 labelPadding = new of.a_2(padding, smallPadding, padding, smallPadding);
        float noPadding = 0;
        of.a_2 labelMargins = new of.a_2(noPadding, noPadding, noPadding, noPadding);
        Typeface typeface = Typeface.MONOSPACE;
        k_2.e(typeface, "MONOSPACE");
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        composerImpl.V(-623110528);
        lf.b_2 textOptions = lf.c_2.a();
        composerImpl.V(1518709666);
        // The checks are joined with | rather than ||, so every comparison runs on each pass. The
        // sequence of checks stays the same whether or not an earlier one reports a change.
        boolean labelChanged = composerImpl.f(labelColor) | composerImpl.f(labelSize) | composerImpl.g(null)
                | composerImpl.g(ellipsize) | composerImpl.e(1) | composerImpl.g(labelPadding)
                | composerImpl.g(labelMargins) | composerImpl.g(typeface) | composerImpl.g(alignment)
                | composerImpl.g(textOptions);
        Object rememberedLabel = composerImpl.L();
        // A new label object is built only when some input changed or on the first pass. Otherwise
        // the previous label, with its paint, is reused unchanged.
        if (labelChanged || rememberedLabel == empty) {
            int colorArgb = androidx.compose.ui.graphics.a_2.u(labelColor);
            long sizeType = t2.n_2.b(labelSize);
            // If the size type matches either of the two constants, the numeric value of labelSize
            // is used. Any other type falls back to 12.
            float textSize = t2.o_2.a(sizeType, 4294967296L) ? t2.n_2.c(labelSize)
                    : t2.o_2.a(sizeType, 8589934592L) ? t2.n_2.c(labelSize) : 12.0F;
            k_2.f(ellipsize, "<set-?>");
            k_2.f(alignment, "<set-?>");
            lf.f_2 newLabel = new lf.f_2();
            Paint paint = newLabel.a;
            paint.setColor(colorArgb);
            newLabel.d = textSize;
            paint.setTypeface(typeface);
            newLabel.e = ellipsize;
            newLabel.f = 1;
            newLabel.g = null;
            newLabel.h = alignment;
            newLabel.i = textOptions;
            newLabel.j.b(labelPadding);
            newLabel.k.b(labelMargins);
            composerImpl.h0(newLabel);
            rememberedLabel = newLabel;
        }
        lf.f_2 axisLabel = (lf.f_2) rememberedLabel;
        composerImpl.u(false);
        composerImpl.u(false);
        composerImpl.u(false);
        composerImpl.V(-887066384);
        long lineColor = se.c_2.a(composerImpl).c;
        tg.e_2 rectangle = hf.e_2.a;
        // The start axis line uses the theme's line color and a thickness of 1.
        hf.a_2 axisLine = a0_2.p1(1.0F, noPadding, 4608, 16, lineColor, Color.h, composerImpl, rectangle, null, null);
        composerImpl.u(false);
        // The size constraint and value formatter are new objects on every pass, and they
        // overwrite the defaults the remembered axis was built with.
        ve.b_2 startSizeConstraint = new ve.b_2();
        ue.k_2 startValueFormatter = new ue.k_2();
        xe.d_2 horizontalLabelPosition = xe.d_2.Outside;
        composerImpl.V(-1419089293);
        Object rememberedStartAxis = composerImpl.L();
        xe.e_2 verticalLabelPosition = xe.e_2.Center;
        // The defaults below are written only when the axis is first created. The block that
        // follows overwrites most of them on every pass, including the label, line, padding 4,
        // item placer and the 45 value in j.
        if (rememberedStartAxis == empty) {
            ve.b_2 defaultSizeConstraint = new ve.b_2();
            ue.k_2 defaultValueFormatter = new ue.k_2();
            xe.c_2 defaultItemPlacer = ue.a_2.b();
            ue.h_2 axisPosition;
            if (k_2.a(ue.j_2.class, ue.j_2.class)) {
                axisPosition = ue.j_2.f;
            } else {
                if (!k_2.a(ue.j_2.class, ue.i_2.class)) {
                    throw new IllegalStateException("Got unknown AxisPosition class ".concat(ue.j_2.class.getName()));
                }
                axisPosition = ue.i_2.f;
            }
            xe.f_2 newStartAxis = new xe.f_2(axisPosition);
            newStartAxis.d = null;
            newStartAxis.e = null;
            newStartAxis.f = null;
            newStartAxis.c = null;
            newStartAxis.g = 4.0F;
            newStartAxis.i = defaultSizeConstraint;
            newStartAxis.h = defaultValueFormatter;
            newStartAxis.k = null;
            newStartAxis.l = null;
            newStartAxis.j = 0.0F;
            newStartAxis.n = defaultItemPlacer;
            newStartAxis.o = horizontalLabelPosition;
            k_2.f(verticalLabelPosition, "<set-?>");
            newStartAxis.p = verticalLabelPosition;
            composerImpl.h0(newStartAxis);
            rememberedStartAxis = newStartAxis;
        }
        xe.f_2 startAxis = (xe.f_2) rememberedStartAxis;
        composerImpl.u(false);
        // The start axis always gets the remembered label and the line built above. The d and f
        // fields are cleared on each pass.
        startAxis.c = axisLabel;
        startAxis.d = null;
        startAxis.e = axisLine;
        startAxis.f = null;
        startAxis.i = startSizeConstraint;
        startAxis.g = 4.0F;
        startAxis.h = startValueFormatter;
        startAxis.o = horizontalLabelPosition;
        k_2.f(verticalLabelPosition, "<set-?>");
        startAxis.p = verticalLabelPosition;
        xe.c_2 itemPlacer = defaultAxisStyle;
        k_2.f(itemPlacer, "<set-?>");
        // The start axis item placer is the shared class-level instance, not the default the axis
        // was created with.
        startAxis.n = itemPlacer;
        startAxis.j = 45.0F;
        startAxis.k = null;
        startAxis.l = null;
        composerImpl.u(false);
        hf.a_2 bottomAxisLine = new hf.a_2(-7829368, 0.6F, rectangle, null, qd.l_2.I0(), 0.0F, 0);
        composerImpl.V(391357576);
        ve.b_2 bottomSizeConstraint = new ve.b_2();
        ue.k_2 bottomValueFormatter = new ue.k_2();
        composerImpl.V(492293359);
        // Unlike the bottom size constraint and formatter, which are new on each pass, the bottom
        // item placer is created once and reused.
        Object rememberedBottomPlacer = composerImpl.L();
        if (rememberedBottomPlacer == empty) {
            rememberedBottomPlacer = ue.a_2.a();
            composerImpl.h0(rememberedBottomPlacer);
        }
        ue.b_2 bottomItemPlacer = (ue.b_2) rememberedBottomPlacer;
        Object rememberedBottomAxis = unnamed.d_2.m(composerImpl, false, 492293465);
        if (rememberedBottomAxis == empty) {
            ve.b_2 defaultSizeConstraint = new ve.b_2();
            ue.k_2 defaultValueFormatter = new ue.k_2();
            we.a_2 defaultItemPlacer = ue.a_2.a();
            ue.h_2 axisPosition;
            if (k_2.a(ue.f_2.class, ue.g_2.class)) {
                axisPosition = ue.g_2.f;
            } else {
                if (!k_2.a(ue.f_2.class, ue.f_2.class)) {
                    throw new IllegalStateException("Got unknown AxisPosition class ".concat(ue.f_2.class.getName()));
                }
                axisPosition = ue.f_2.f;
            }
            we.b_2 newBottomAxis = new we.b_2(axisPosition);
            newBottomAxis.d = null;
            newBottomAxis.e = null;
            newBottomAxis.f = null;
            newBottomAxis.c = null;
            newBottomAxis.g = 4.0F;
            newBottomAxis.i = defaultSizeConstraint;
            newBottomAxis.h = defaultValueFormatter;
            newBottomAxis.k = null;
            newBottomAxis.l = null;
            newBottomAxis.j = 0.0F;
            newBottomAxis.n = defaultItemPlacer;
            composerImpl.h0(newBottomAxis);
            rememberedBottomAxis = newBottomAxis;
        }
        we.b_2 bottomAxis = (we.b_2) rememberedBottomAxis;
        composerImpl.u(false);
        // The bottom axis has no label of its own (c is null) and only the grey line built above.
        bottomAxis.c = null;
        bottomAxis.d = null;
        bottomAxis.e = bottomAxisLine;
        bottomAxis.f = null;
        bottomAxis.i = bottomSizeConstraint;
        // The chained assignment sets g to padding (4) and keeps the same 4 in endPadding, which
        // the chart modifier below reuses.
        float endPadding = bottomAxis.g = padding;
        bottomAxis.h = bottomValueFormatter;
        bottomAxis.j = 0.0F;
        bottomAxis.k = null;
        bottomAxis.l = null;
        k_2.f(bottomItemPlacer, "<set-?>");
        bottomAxis.n = bottomItemPlacer;
        composerImpl.u(false);
        composerImpl.V(446654458);
        Object[] layerKeys = Arrays.copyOf(layers, 1);
        composerImpl.V(-568225417);
        boolean layersChanged = false;
        for (Object layerKey : layerKeys) {
            layersChanged |= composerImpl.g(layerKey);
        }
        Object rememberedChart = composerImpl.L();
        // The chart object is rebuilt when any layer check reports a change or on the first pass.
        // Otherwise the earlier chart and its axes holder are reused.
        if (layersChanged || rememberedChart == empty) {
            rememberedChart = new ye.e_2(Arrays.copyOf(layers, 1));
            composerImpl.h0(rememberedChart);
        }
        composerImpl.u(false);
        ye.e_2 chart = (ye.e_2) rememberedChart;
        ue.e_2 axes = chart.d;
        ff.a_2 startAxisSlot = axes.b;
        kotlin.reflect.KProperty[] axisProperties = ue.e_2.f;
        // The index into axisProperties picks the slot: 0 gets startAxis, 3 gets bottomAxis, and 1
        // and 2 are set to null. The axes are reassigned on every pass, even when the chart is
        // reused.
        startAxisSlot.setValue(axes, axisProperties[0], startAxis);
        ue.e_2 chartAxes = chart.d;
        chartAxes.c.setValue(chartAxes, axisProperties[1], null);
        chartAxes.d.setValue(chartAxes, axisProperties[2], null);
        chartAxes.e.setValue(chartAxes, axisProperties[3], bottomAxis);
        composerImpl.u(false);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        // The modifier reuses smallPadding and endPadding, so changing those values also moves the
        // chart.
        e1.p_2 chartModifier = androidx.compose.foundation.layout.a_2.r(
                androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 300), smallPadding,
                0.0F, endPadding, 0.0F, 10);
        ne.b_2 scrollState = a0_2.r1(null, composerImpl, 6, 14);
        // The chart is given the same modelProducer that was updated above, so publishing and
        // drawing share one model source.
        le.k_2.a(chart, modelProducer, chartModifier, pf.a_2.j1(true, composerImpl, 6, 30), scrollState, null, false,
                null, null, null, composerImpl, 115605960, 0, 3608);
        b0.e_2 labelArrangement = l_2.g;
        composerImpl.V(693286680);
        j0_2 rowMeasurePolicy = a1_2.a(labelArrangement, e1.a_2.i, composerImpl);
        composerImpl.V(-1323940314);
        int rowHash = composerImpl.P;
        s1_2 rowLocals = composerImpl.p();
        z1.l_2.n1.getClass();
        j_2 rowFactory = z1.k_2.b;
        a1.b_2 rowContent = androidx.compose.ui.layout.a_2.j(fillMaxWidth);
        if (!validApplier) {
            fj.j_2.s();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.o(rowFactory);
        } else {
            composerImpl.k0();
        }
        t_2.O0(composerImpl, rowMeasurePolicy, z1.k_2.f);
        t_2.O0(composerImpl, rowLocals, z1.k_2.e);
        i_2 setRowHash = z1.k_2.i;
        if (composerImpl.O || !k_2.a(composerImpl.L(), rowHash)) {
            unnamed.d_2.v(rowHash, composerImpl, rowHash, setRowHash);
        }
        unnamed.d_2.t(0, rowContent, new n2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.V(1993189215);
        // One text is added per label, in list order, each at size 10. An empty label list gives
        // an empty row, and in that case nothing was published to the producer either.
        for (XAxisLabel label : (List<XAxisLabel>) labels) {
            String text = label.text;
            long textSize = qd.l_2.a1(10);
            x5_2.b(text, null, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 3072, 0, 131062);
        }
        unnamed.d_2.B(composerImpl, false, false, true, false);
        unnamed.d_2.B(composerImpl, false, false, true, false);
        composerImpl.u(false);
        // When a restart scope exists, it stores a lambda capturing chartData and changed so a
        // rerun gets the same arguments. When the scope is null, nothing is stored.
        x1_2 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            recomposeScope.d = new n0(chartData, changed, 13);
        }
    }
}
