/*
 * Bundles several four-argument composable bodies into one Lambda, chosen by kind. Kind 1 is a
 * pager page: it builds a clickable full-size layout node by hand through ComposerImpl and draws
 * the data plan card for the page index. Every other kind is a navigation destination: invoke
 * unpacks the scope, back stack entry and composer, ignores the fourth argument, and hands them to
 * renderContent, which switches on kind again.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.ListIterator;

import app.dataplan.DataPlanItems;
import app.datausage.model.PlanState;
import app.ui.ComposeHelpers;
import app.ui.lambdas.ClickAction;
import app.settings.ui.SettingsScreenLambda;
import app.ui.lambdas.WrappedLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import onboarding.ui.ActionWrapper;

import s0.n2_2;
import s0.n3_2;
import s0.s1_2;

import unnamed.SharedHelpers;

import x1.j0_2;

public final class ContentLambda extends Lambda implements Function4 {
    public final int kind;
    /**
     * First captured value: a b1.e_2 for kind 0, the page click handler for kind 1, and a
     * controller for kind 2 and the default branch.
     */
    public final Object state;
    /**
     * Second captured value: the back stack state for kind 0, the page list for kind 1, the menu
     * action for kind 2, and an fj.y_2 otherwise.
     */
    public final Object callback;

    public ContentLambda(Object state, int kind, Object callback) {
        super(4);
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    public final void renderContent(v.l_2 scope, androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.Composer composer) {
        int kind = this.kind;
        Object callback = this.callback;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    // Find the most recent back stack entry equal to the given one
                    List value = (List) ((n3_2) callback).getValue();
                    // The iterator starts past the last element, so hasPrevious walks from newest
                    // to oldest and the first equal entry found from the end wins; an empty list
                    // leaves found null.
                    ListIterator iterator = value.listIterator(value.size());
                    Object found;
                    do {
                        if (!iterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = iterator.previous();
                    } while (!Intrinsics.areEqual(entry, (androidx.navigation.NavBackStackEntry) found));
                    androidx.navigation.NavBackStackEntry match = (androidx.navigation.NavBackStackEntry) found;
                    // If the entry is no longer in the list, nothing is drawn for this
                    // destination.
                    if (match != null) {
                        ya.b_2.l(match, (b1.e_2) state, s0.t_2.G(composer, -1425390790, new SettingsScreenLambda(match, 14, scope)), composer, 456);
                    }
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    r4.b0_2 controller = (r4.b0_2) state;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.V(-1561779669);
                    Function0 onAction = (Function0) callback;
                    // g reports whether onAction differs from the last composition. The
                    // ActionWrapper is rebuilt only then, or when the slot read by L() holds
                    // s0.m_2.a; otherwise the stored instance is reused, so MenuScreen receives
                    // the same action object.
                    boolean changed = composerImpl.g(onAction);
                    Object remembered = composerImpl.L();
                    if (changed || remembered == s0.m_2.a) {
                        remembered = new ActionWrapper(5, onAction);
                        composerImpl.h0(remembered);
                    }
                    Function0 rememberedAction = (Function0) remembered;
                    composerImpl.u(false);
                    ComposeHelpers.MenuScreen(controller, null, rememberedAction, composerImpl, 8, 2);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    fj.y_2 box;
                    // The WrappedLambda and the ClickAction both wrap the same fj.y_2 instance.
                    ComposeHelpers.feedbackScreen((r4.b0_2) state, null, null, null, false, new WrappedLambda(3, box = (fj.y_2) callback), new ClickAction(23, box),
                            null, composer, 24584, 142);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    v.l_2 scope = (v.l_2) first;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                    ((Number) fourth).intValue();
                    renderContent(scope, entry, composer);
                    return unit;
                }
            case 1:
                {
                    f0.x_2 pagerScope = (f0.x_2) first;
                    int page = ((Number) second).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                    ((Number) fourth).intValue();
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.V(129278739);
                    Function0 onPage = (Function0) state;
                    boolean changed = composerImpl.g(onPage);
                    Object remembered = composerImpl.L();
                    // Same reuse rule as the menu destination: a new handler comes from
                    // SharedHelpers.rememberHandler only when onPage changed or the slot holds
                    // s0.m_2.a.
                    Function0 onClick = (Function0) (changed || remembered == s0.m_2.a ? SharedHelpers.rememberHandler(17, onPage, composerImpl) : remembered);
                    composerImpl.u(false);
                    e1.p_2 modifier = androidx.compose.foundation.a_2.h(fillElement, onClick);
                    List items = (List) this.callback;
                    composerImpl.V(733328855);
                    j0_2 policy = b0.q_2.c(e1.a_2.a, false, composerImpl);
                    composerImpl.V(-1323940314);
                    int currentHash = composerImpl.P;
                    s1_2 localMap = composerImpl.p();
                    z1.l_2.n1.getClass();
                    z1.j_2 nodeFactory = z1.k_2.b;
                    a1.b_2 materialized = androidx.compose.ui.layout.a_2.j(modifier);
                    // If the composer's a is not an s0.e_2, fj.j_2.s() is called and throw null
                    // follows, so this path never returns normally.
                    if (!(composerImpl.a instanceof s0.e_2)) {
                        fj.j_2.s();
                        throw null;
                    }
                    composerImpl.Y();
                    // When O is true a new node is created with nodeFactory; otherwise k0() is
                    // called instead of creating one.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    s0.t_2.O0(composerImpl, policy, z1.k_2.f);
                    s0.t_2.O0(composerImpl, localMap, z1.k_2.e);
                    z1.i_2 setter = z1.k_2.i;
                    // The hash setter runs only when O is true or when the slot value differs from
                    // currentHash, so an unchanged hash costs one comparison.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), currentHash)) {
                        SharedHelpers.applyModifier(currentHash, composerImpl, currentHash, setter);
                    }
                    SharedHelpers.applyToScope(0, materialized, new n2_2(composerImpl), composerImpl, 2058660585);
                    // items.get(page) throws IndexOutOfBoundsException if the pager reports more
                    // pages than the list holds.
                    DataPlanItems.dataPlanItem(false, 0L, (PlanState) items.get(page), false, composerImpl, 3072, 3);
                    SharedHelpers.recordBooleans(composerImpl, false, true, false, false);
                    return unit;
                }
            case 2:
                {
                    v.l_2 scope = (v.l_2) first;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                    ((Number) fourth).intValue();
                    renderContent(scope, entry, composer);
                    return unit;
                }
            default:
                {
                    v.l_2 scope = (v.l_2) first;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                    ((Number) fourth).intValue();
                    renderContent(scope, entry, composer);
                    return unit;
                }
        }
    }
}
