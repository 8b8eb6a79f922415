/*
 * Composable content for the data-plan edit form. It fills the screen with a box. Inside the box,
 * a scrollable column shows the back top bar, titled with add_edit_data_plan, and the sheet. A row
 * with cancel and save buttons is then placed in the same box, followed by a loading overlay when
 * uiState.isLoading is set. Each of the three layout nodes is emitted by the same sequence:
 * measure policy, locals, node creation or reuse, policy and locals set, key hash update, then
 * content materialised. The focus requester, context, nav controller and view model captured at
 * construction are shared by the top bar, the sheet and both buttons.
 */
package app.dataplan;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import b0.a1_2;
import b0.b1_2;
import b0.c1_2;
import b0.x_2;

import k1.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.sheet.o4_2;

import buffer.mypackage.hasnoname.R;

import r4.b0_2;

import s0.h1_2;
import androidx.compose.runtime.ComposerImpl;
import s0.s1_2;
import s0.t_2;

import x.n2_2;

import x1.j0_2;

import unnamed.SharedHelpers;
import unnamed.DataPlanBackClick;
import unnamed.DataPlanLaunchAction;
import unnamed.LambdaAction;
import unnamed.ClickActionHandler;

import app.config.AppConfig;

import app.navigation.ComposeScreensKt;

import app.dataplan.model.PlanUiState;

import app.sheet.CoroutineScopes;

import app.theme.ColorPalette;
import app.theme.Dimens;

public final class DataPlanScreen extends Lambda implements Function2 {

    public final a0.m_2 background;

    public final n2_2 scrollState;

    public final PlanUiState uiState;

    public final i1.e_2 focusRequester;

    public final h1_2 enabledState;

    public final Context context;

    public final b0_2 navController;

    public final CoroutineScope scope;

    public final o4_2 snackbarState;

    public final PlanViewModel viewModel;

    public DataPlanScreen(a0.m_2 background, n2_2 scrollState, PlanUiState uiState, i1.e_2 focusRequester, h1_2 mutableState, Context context, b0_2 navController, CoroutineScope coroutineScope, o4_2 snackbarState, PlanViewModel planViewModel) {
        super(2);
        this.background = background;
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.focusRequester = focusRequester;
        this.enabledState = mutableState;
        this.context = context;
        this.navController = navController;
        this.scope = coroutineScope;
        this.snackbarState = snackbarState;
        this.viewModel = planViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ComposerImpl skippingComposer;
        // When the flags masked with 0xb equal 2 and C() reports true, the whole body is skipped
        // through Q(). Any other value, such as 3, builds the layout again.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).C()) {
            skippingComposer.Q();
        } else {
            e1.m_2 baseModifier = e1.m_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The root fills the available size, takes the background given at construction, and
            // gets UnitInvoker.instance, a function that does nothing.
            e1.p_2 rootModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.b_2.a(null, fillElement, true), this.background, null,
                    false, null, UnitInvoker.instance, 28);
            e1.g_2 boxAlignment = e1.a_2.e;
            i1.e_2 focusRequester = this.focusRequester;
            Context context = this.context;
            b0_2 navController = this.navController;
            PlanViewModel planViewModel = this.viewModel;
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Outer box
            composerImpl.V(733328855);
            j0_2 boxPolicy = b0.q_2.c(boxAlignment, false, composerImpl);
            composerImpl.V(-1323940314);
            int boxKeyHash = composerImpl.P;
            s1_2 boxLocals = composerImpl.p();
            z1.l_2.n1.getClass();
            z1.j_2 nodeFactory = z1.k_2.b;
            a1.b_2 boxContent = androidx.compose.ui.layout.a_2.j(rootModifier);
            // The applier check is computed once and reused before each of the three nodes. When
            // it fails, fj.j_2.s() is called, and if that returns, throw null raises a
            // NullPointerException.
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
            z1.i_2 setPolicy = z1.k_2.f;
            t_2.O0(composerImpl, boxPolicy, setPolicy);
            z1.i_2 setLocals = z1.k_2.e;
            t_2.O0(composerImpl, boxLocals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.i;
            // The key hash is written on the pass where O is set, and otherwise only when the
            // stored value differs from boxKeyHash as compared by fj.k_2.a. The column and the row
            // follow the same rule with their own hashes.
            if (composerImpl.O || !fj.k_2.a(composerImpl.L(), boxKeyHash)) {
                SharedHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            SharedHelpers.invokeMaterializer(0, boxContent, new s0.n2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The column and the button row share this color and shape.
            long backgroundColor = ColorPalette.deepRed;
            f0_2 shape = k1.m_2.a;
            e1.p_2 scrollModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.a_2.d(fillElement, backgroundColor, shape), this.scrollState);
            // The column and the button row both get Dimens.large as horizontal padding through
            // the same call, so their side edges line up.
            float horizontalPadding = Dimens.large;
            // The column gets Dimens.large on each side and 110 in the last padding slot, where
            // the button row, laid out in the same box, gets only spacing.
            e1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(scrollModifier, horizontalPadding,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, 110, 7);
            // 20 serves twice: as the gap between the column's children, and as the bottom padding
            // of the button row.
            float spacing = 20;
            b0.g_2 columnArrangement = b0.l_2.g(spacing);

            // Scrollable form column
            composerImpl.V(-483455358);
            j0_2 columnPolicy = x_2.a(columnArrangement, e1.a_2.k, composerImpl);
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
            t_2.O0(composerImpl, columnPolicy, setPolicy);
            t_2.O0(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !fj.k_2.a(composerImpl.L(), columnKeyHash)) {
                SharedHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            SharedHelpers.invokeMaterializer(0, columnContent, new s0.n2_2(composerImpl), composerImpl, 2058660585);
            // The enabled state is read here for the top bar. It is also handed, as a state
            // object, to DataPlanBackClick, so the bar and the back action work from the same
            // value.
            final h1_2 mutableState = this.enabledState;
            ComposeScreensKt.backTopBar((Boolean) mutableState.getValue(), t_2.U0(R.string.add_edit_data_plan, composerImpl), new DataPlanBackClick(context, navController, mutableState, 1),
                    composerImpl, 0, 0);
            final CoroutineScope coroutineScope = this.scope;
            final o4_2 snackbarState = this.snackbarState;
            // The sheet gets the shared focus requester. Its launch action gets the snackbar state
            // and the scope given at construction.
            CoroutineScopes.renderSheet(false, null, null, null, null, focusRequester, new DataPlanLaunchAction(3, snackbarState, coroutineScope), composerImpl, 262150, 30);
            SharedHelpers.recordBooleans(composerImpl, false, true, false, false);
            // The row is built after the column is closed, so it is a second child of the outer
            // box rather than part of the scrolling column. It has its own background and shape,
            // Dimens.large at the sides and 20 at the bottom, and is placed through boxScope with
            // alignment e1.a_2.g.
            e1.p_2 buttonRowModifier = boxScope.a(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a,
                    backgroundColor, shape), horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing, 7), e1.a_2.g);
            // The buttons are spaced 16 apart.
            b0.g_2 rowArrangement = b0.l_2.i(16, e1.a_2.l);

            // Bottom row with the cancel and save buttons
            composerImpl.V(693286680);
            j0_2 rowPolicy = a1_2.a(rowArrangement, e1.a_2.i, composerImpl);
            composerImpl.V(-1323940314);
            int rowKeyHash = composerImpl.P;
            s1_2 rowLocals = composerImpl.p();
            a1.b_2 rowContent = androidx.compose.ui.layout.a_2.j(buttonRowModifier);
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
            t_2.O0(composerImpl, rowPolicy, setPolicy);
            t_2.O0(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !fj.k_2.a(composerImpl.L(), rowKeyHash)) {
                SharedHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            SharedHelpers.invokeMaterializer(0, rowContent, new s0.n2_2(composerImpl), composerImpl, 2058660585);
            c1_2 rowScope = c1_2.a;
            // Both buttons get the same modifier call with 1.0F. Cancel's LambdaAction gets the
            // focus requester, context and nav controller, while save's ClickActionHandler also
            // gets the view model.
            AppConfig.actionButton(b1_2.a(rowScope, baseModifier, 1.0F), R.string.cancel, ColorPalette.secondary, new LambdaAction(focusRequester, context, navController, 8), composerImpl, 0);
            AppConfig.actionButton(b1_2.a(rowScope, baseModifier, 1.0F), R.string.save, ColorPalette.primary, new ClickActionHandler(focusRequester, planViewModel, context, navController, 8), composerImpl, 0);
            SharedHelpers.recordBooleans(composerImpl, false, true, false, false);
            composerImpl.V(1806281672);
            // uiState is fixed when this object is built, so the overlay follows that state only.
            // The overlay is emitted after the row and before the outer box closes.
            if (this.uiState.isLoading) {
                AppConfig.loadingOverlay(composerImpl, 0);
            }
            SharedHelpers.recordBooleans(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
        return Unit.INSTANCE;
    }
}
