/*
 * Top-level body of the data usage screen: a full-size centred box whose content depends on
 * DateRangeState. While isLoading is false it shows a column holding the lazy list built by
 * DataUsageListContent, plus a LoadingIndicator until itemsLoaded becomes true. While isLoading is
 * true it shows the collecting-information message instead. A ProgressOverlay is emitted after
 * either branch whenever showProgress is true.
 */
package datausage;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import b0.q_2;
import b0.x_2;
import b0.y_2;

import components.CommonComposablesKt;

import e1.p_2;

import app.ui.ComposeHelpers;

import app.sheet.o4_2;

import app.usage.model.DateRangeState;

import buffer.mypackage.hasnoname.R;

import kotlinx.coroutines.CoroutineScope;
import qj.e0_2;

import r4.b0_2;

import s0.h1_2;
import s0.n2_2;
import androidx.compose.runtime.ComposerImpl;
import s0.s1_2;
import s0.t_2;

import theme.AppDimens;
import app.theme.ColorPalette;

import app.dashboard.UsageViewModel;

import x1.j0_2;

/**
 * Holds nine captured values: eight are passed down to DataUsageListContent, and interactionSource
 * goes only into the column modifier.
 */
public final class DataUsageScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final DateRangeState state;
    public final a0.m_2 interactionSource;
    public final float spacing;
    public final h1_2 showInfoSheet;
    public final CoroutineScope scope;
    public final Context context;
    public final o4_2 sheetState;
    public final b0_2 navController;
    public final UsageViewModel viewModel;

    public DataUsageScreen(DateRangeState state, a0.m_2 interactionSource, float spacing, h1_2 showInfoSheet,
            CoroutineScope scope, Context context, o4_2 sheetState, b0_2 navController, UsageViewModel viewModel) {
        super(2);
        this.state = state;
        this.interactionSource = interactionSource;
        this.spacing = spacing;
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
        // Same skip test as the other Function2 bodies: changed & 0xb must equal 2 and C() must
        // return true for only Q() to run.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).C()) {
            skippingComposer.Q();
        } else {
            e1.m_2 baseModifier = e1.m_2.b;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            e1.g_2 center = e1.a_2.e;
            a0.m_2 interactionSource = this.interactionSource;
            float spacing = this.spacing;
            h1_2 showInfoSheet = this.showInfoSheet;
            CoroutineScope scope = this.scope;
            Context context = this.context;
            o4_2 sheetState = this.sheetState;
            b0_2 navController = this.navController;
            UsageViewModel viewModel = this.viewModel;
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Full-size box
            composerImpl.V(733328855);
            // The box centres its content with e1.a_2.e.
            j0_2 boxPolicy = q_2.c(center, false, composerImpl);
            composerImpl.V(-1323940314);
            int boxKeyHash = composerImpl.P;
            s1_2 boxLocals = composerImpl.p();
            z1.l_2.n1.getClass();
            z1.j_2 nodeFactory = z1.k_2.b;
            a1.b_2 boxContent = androidx.compose.ui.layout.a_2.j(fillSize);
            // Checked once and reused for both the box and the column; when false, throw null
            // raises a NullPointerException if fj.j_2.s() returns.
            boolean validApplier = composerImpl.a instanceof s0.e_2;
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
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            t_2.O0(composerImpl, boxPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            t_2.O0(composerImpl, boxLocals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.i;
            if (composerImpl.O || !fj.k_2.a(composerImpl.L(), boxKeyHash)) {
                unnamed.d_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            unnamed.d_2.t(0, boxContent, new n2_2(composerImpl), composerImpl, 2058660585);
            DateRangeState state = this.state;
            // Two exclusive branches on isLoading; each calls V with its own key and ends with
            // u(false).
            if (!state.isLoading) {
                composerImpl.V(-642873537);
                // Adds AppDimens.bottomPadding at the bottom, then fillSize, then the
                // interactionSource with EmptyActions.noOp as the action.
                p_2 columnModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.b_2.a(null,
                        androidx.compose.foundation.layout.a_2.r(baseModifier, 0.0F, 0.0F, 0.0F, AppDimens.bottomPadding, 7)
                                .j(fillSize),
                        true), interactionSource,
                        null, false, null, EmptyActions.noOp, 28);
                e1.e_2 centerHorizontally = e1.a_2.l;
                composerImpl.V(-483455358);
                j0_2 columnPolicy = x_2.a(b0.l_2.c, centerHorizontally, composerImpl);
                composerImpl.V(-1323940314);
                int columnKeyHash = composerImpl.P;
                s1_2 columnLocals = composerImpl.p();
                a1.b_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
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
                t_2.O0(composerImpl, columnPolicy, setMeasurePolicy);
                t_2.O0(composerImpl, columnLocals, setLocals);
                if (composerImpl.O || !fj.k_2.a(composerImpl.L(), columnKeyHash)) {
                    unnamed.d_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                unnamed.d_2.t(0, columnContent, new n2_2(composerImpl), composerImpl, 2058660585);
                // The lazy list fills the column on the background colour and centres its items
                // horizontally; DataUsageListContent supplies every row.
                e0_2.e(androidx.compose.foundation.a_2.d(y_2.a(fillSize), ColorPalette.background, k1.m_2.a), null, null,
                        false, null, centerHorizontally,
                        null, false, new DataUsageListContent(spacing, context, sheetState, showInfoSheet, navController,
                                scope, viewModel, state),
                        composerImpl, 196608, 222);
                composerImpl.V(1293427622);
                // LoadingIndicator is emitted after the list only while itemsLoaded is false, so
                // items can still be loading after isLoading has turned false.
                if (!state.itemsLoaded) {
                    CommonComposablesKt.LoadingIndicator(0.0F, null, null, composerImpl, 0, 7);
                }
                unnamed.d_2.B(composerImpl, false, false, true, false);
                composerImpl.u(false);
                composerImpl.u(false);
            } else {
                composerImpl.V(-630718065);
                // Shown while isLoading is true; in this case neither the list nor the loading
                // indicator is built.
                CommonComposablesKt.CenteredMessage(R.string.collecting_information_for_you, 0, 0, composerImpl);
                composerImpl.u(false);
            }
            composerImpl.V(-990173132);
            // Checked after the branch, so the overlay can appear alongside either the list or the
            // message.
            if (state.showProgress) {
                ComposeHelpers.ProgressOverlay(composerImpl, 0);
            }
            unnamed.d_2.B(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
