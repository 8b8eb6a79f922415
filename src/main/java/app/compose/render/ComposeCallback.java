/*
 * Stores up to five untyped values and casts them in invoke as the chosen behaviour needs.
 * classIds 0, 2 and 5 go through createEffect to set up a disposable effect, 1 draws a text
 * cursor, 3 reports a navigation entry with the entries not yet reported, and 4 builds a content
 * transition that remembers an offset per back-stack entry. 6 launches an item-click coroutine,
 * and 7 or any other value fills a lazy list through buildContent.
 */
package app.compose.render;

import android.content.Context;
import android.os.Bundle;

import app.render.BitmapLoadContinuation;
import app.render.PanelController;

import c0.h0_2;
import c0.z_2;

import fj.w_2;
import fj.y_2;

import g2.a0_2;

import gh.ItemClickCoroutine;

import datasaving.LanvoVelScreenState;

import lanvovel.ui.ComposableSingletons;
import lanvovel.ui.TipsListItemLambda;

import app.lanvovel.LanvoVelViewModel;

import j0.f2_2;
import j0.g2_2;
import j0.q1_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sheet.o4_2;

import app.ui.k1_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import r4.b0_2;
import r4.p_2;

import s0.h1_2;
import s0.n3_2;
import s0.o0;
import s0.p0_2;
import s0.t_2;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import unnamed.ScreenStateLambda;
import unnamed.TipsHeaderLambda;

import v.g0_2;
import v.q0_2;

import wl.PageActions;
import wl.PageState;

import x.j1_2;

import x2.s_2;
import x2.v_2;

import app.home3.PageHeaderLambda;

import z1.j0_2;

/* Several single-argument lambdas share this class; classId selects the behaviour. */
public final class ComposeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeCallback(Object first, Object second, Object third, Object fourth, Object fifth, int classId) {
        super(1);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixed-purpose constructor for classId 2; tag goes into third and config into fourth,
     * matching the casts in createEffect's case 2.
     */
    public ComposeCallback(s_2 view, kotlin.jvm.functions.Function0 callback, v_2 config, String tag, t2.l_2 direction) {
        super(1);
        this.classId = 2;
        this.first = view;
        this.second = callback;
        this.fourth = config;
        this.third = tag;
        this.fifth = direction;
    }

    /**
     * Handles classIds 0, 2 and 5, with 5 reaching the default branch. Each branch returns a DisposeDispatcher
     * built with its own id, and that id is distinct per branch.
     */
    public final o0 createEffect(p0_2 DisposableEffect) {
        int kind = this.classId;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                a_2 launcherHolder = (a_2) first;
                f.h_2 resultRegistry = (f.h_2) second;
                String key = (String) third;
                g.a_2 contract = (g.a_2) fourth;
                n3_2 currentContract = (n3_2) fifth;
                // Results for key are routed to this dispatcher, built over the currentContract
                // state; it is stored with the contract in the registry's e map after
                // resultRegistry.d(key) runs.
                CallbackDispatcher resultCallback = new CallbackDispatcher(0, currentContract);
                resultRegistry.d(key);
                resultRegistry.e.put(key, new f.f_2(contract, resultCallback));
                HashMap hashMap = resultRegistry.f;
                // A result already waiting in f for this key is removed and then delivered at
                // once, so it reaches the callback only once even if the effect runs again.
                if (hashMap.containsKey(key)) {
                    Object pendingResult = hashMap.get(key);
                    hashMap.remove(key);
                    resultCallback.f(pendingResult);
                }
                Bundle bundle = resultRegistry.g;
                f.a_2 storedResult = (f.a_2) bundle.getParcelable(key);
                // The same holds for a result kept in the g bundle: it is removed, passed through
                // contract.c with its b and a fields, then delivered.
                if (storedResult != null) {
                    bundle.remove(key);
                    resultCallback.f(contract.c(storedResult.b, storedResult.a));
                }
                // Filling the holder is what lets ActivityLauncher.a succeed; until this line
                // runs, that method throws.
                launcherHolder.a = new f.e_2(resultRegistry, key, contract, 1);
                return new DisposeDispatcher(0, launcherHolder);
            }
            case 2: {
                s_2 view = (s_2) first;
                // The view is added to view.n with its own o layout params before view.i receives
                // the callback, config, tag and direction.
                view.n.addView(view, view.o);
                view.i((kotlin.jvm.functions.Function0) second, (v_2) fourth, (String) third, (t2.l_2) fifth);
                return new DisposeDispatcher(7, view);
            }
            default: {
                fj.k_2.f(DisposableEffect, "$this$DisposableEffect");
                CoroutineScope scope = (CoroutineScope) first;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                PanelController panelController = (PanelController) second;
                // Launches BitmapLoadContinuation on the main dispatcher within scope; the
                // disposer returned below holds the same PanelController.
                mh.f_2.p(scope, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, null, new BitmapLoadContinuation(panelController, (y_2) third, (k1.y_2) fourth, (kotlin.jvm.functions.Function1) fifth, null), 2);
                return new DisposeDispatcher(8, panelController);
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.classId;
        float offset = 0.0F;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return createEffect((p0_2) arg);
            case 1: {
                j0_2 drawScope = (j0_2) arg;
                drawScope.b();
                // alpha comes from first's d() value, passed through k1_2.p0 with bounds 0 and 1;
                // when it is exactly 0, nothing is drawn and Unit is returned.
                float alpha = k1_2.p0(((Number) ((w.d_2) first).d()).floatValue(), 0.0F, 1.0F);
                if (alpha != 0.0F) {
                    m2.s_2 offsetMapping = (m2.s_2) second;
                    long selection = ((m2.z_2) third).b;
                    int rangeConstant = a0_2.c;
                    // The start offset is kept in the upper 32 bits.
                    int start = (int) (selection >> 32);
                    // The cursor rectangle is looked up at the offset returned by offsetMapping.b,
                    // not at the raw start.
                    start = offsetMapping.b(start);
                    g2_2 layoutState = ((f2_2) fourth).d();
                    g2.z_2 textLayout;
                    j1.d_2 cursorRect;
                    // Without a layout state or layout, an all-zero rectangle is used, so the line
                    // runs from y 0 to y 0.
                    if (layoutState != null && (textLayout = layoutState.a) != null) {
                        cursorRect = textLayout.c(start);
                    } else {
                        cursorRect = new j1.d_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    float width = drawScope.Z(q1_2.b);
                    float halfWidth = width / 2;
                    // x starts at the rectangle's left plus half the stroke width, then goes
                    // through k1_2.n0 with j1.f_2.d(drawScope.a.i()) less half and through k1_2.m0
                    // with half; for a width of 4 and a left of 10 the first value is 12.
                    float cursorX = k1_2.m0(k1_2.n0(cursorRect.a + halfWidth, j1.f_2.d(drawScope.a.i()) - halfWidth), halfWidth);
                    long top = t_2.i(cursorX, cursorRect.b);
                    long bottom = t_2.i(cursorX, cursorRect.d);
                    k1.m_2 brush = (k1.m_2) fifth;
                    // The line goes from the rectangle's top b to its bottom d at the same x,
                    // drawn with the brush in fifth at the computed width and alpha.
                    drawScope.d(brush, top, bottom, width, 0, alpha, null, m1.g_2.b);
                }
                return unit;
            }
            case 2:
                return createEffect((p0_2) arg);
            case 3: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) arg;
                fj.k_2.f(entry, "entry");
                ((fj.u_2) first).a = true;
                List list = (List) second;
                int indexOf = list.indexOf(entry);
                List entries;
                // A found entry yields the slice from the counter up to and including the entry,
                // and the counter then moves past it: with counter 0 and the entry at index 2,
                // entries 0 to 2 are reported and the counter becomes 3, so an entry later found
                // at index 4 reports only 3 and 4. subList needs its start no greater than its
                // end, so the entry must not sit before the counter.
                if (indexOf != -1) {
                    w_2 counter = (w_2) third;
                    int from = counter.a;
                    int to = indexOf + 1;
                    entries = list.subList(from, to);
                    counter.a = to;
                } else {
                    // An entry not in the list gets EmptyList.INSTANCE, and the counter is left unchanged.
                    entries = EmptyList.INSTANCE;
                }
                ((p_2) fourth).a(entry.getDestination(), (Bundle) fifth, entry, entries);
                return unit;
            }
            case 4: {
                v.m_2 transitionScope = (v.m_2) arg;
                List visibleEntries = (List) ((n3_2) fifth).getValue();
                v.r_2 scope = (v.r_2) transitionScope;
                g0_2 transform;
                // A stored offset is used only when the entry from scope.a() is in the visible
                // list; otherwise p0_2.b and q0_2.b with offset 0 are used.
                if (visibleEntries.contains(scope.a())) {
                    Map map = (Map) first;
                    Float stored = (Float) map.get(((androidx.navigation.NavBackStackEntry) scope.a()).getId());
                    if (stored != null) {
                        offset = stored;
                    } else {
                        map.put(((androidx.navigation.NavBackStackEntry) scope.a()).getId(), 0.0F);
                    }
                    // When the two entries differ, offset moves by one: down if the state in
                    // second holds true, up otherwise. With a stored 2, true gives 1 and false
                    // gives 3.
                    if (!fj.k_2.a(((androidx.navigation.NavBackStackEntry) scope.c()).getId(), ((androidx.navigation.NavBackStackEntry) scope.a()).getId())) {
                        if ((Boolean) ((s4.i_2) second).c.getValue()) {
                            offset -= 1.0F;
                        } else {
                            offset += 1.0F;
                        }
                    }
                    Float boxed = offset;
                    // The result is saved under scope.c()'s id, so a later transition whose
                    // scope.a() is that entry reads it back; when both ids match, the same value
                    // is written back.
                    map.put(((androidx.navigation.NavBackStackEntry) scope.c()).getId(), boxed);
                    transform = new g0_2((v.p0_2) ((kotlin.jvm.functions.Function1) third).invoke(scope), (q0_2) ((kotlin.jvm.functions.Function1) fourth).invoke(scope), offset, 8);
                } else {
                    v.p0_2 enter = v.p0_2.b;
                    q0_2 exit = q0_2.b;
                    transform = new g0_2(enter, exit, 0.0F, 12);
                }
                return transform;
            }
            case 5:
                return createEffect((p0_2) arg);
            case 6: {
                // The argument is the clicked index; it is handed, with the other four values, to
                // an ItemClickCoroutine launched in the scope held in first.
                int index = ((Number) arg).intValue();
                mh.f_2.p((CoroutineScope) first, null, null,
                        new ItemClickCoroutine((kotlin.jvm.functions.Function1) second, index, (h0_2) third, (kotlin.jvm.functions.Function0) fourth, (h1_2) fifth, null), 3);
                return unit;
            }
            case 7:
                buildContent((z_2) arg);
                return unit;
            default:
                buildContent((z_2) arg);
                return unit;
        }
    }

    public final void buildContent(z_2 lazyListScope) {
        int kind = this.classId;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 7: {
                fj.k_2.f(lazyListScope, "$this$LazyColumn");
                LanvoVelViewModel viewModel = (LanvoVelViewModel) fourth;
                b0_2 navController = (b0_2) fifth;
                TipsHeaderLambda headerLambda = new TipsHeaderLambda((h1_2) second, (Context) third, viewModel, navController);
                // Items are added in this order: the header, one item per article, an item built
                // from the screen state, and finally the footer.
                z_2.b(lazyListScope, new a1.b_2(532887252, headerLambda, true));
                LanvoVelScreenState lanvoVelScreenState = (LanvoVelScreenState) first;
                List articles = lanvoVelScreenState.articleList;
                int size = articles.size();
                v.s_2 contentType = new v.s_2(articles, 8);
                TipsListItemLambda tipsListItemLambda = new TipsListItemLambda(articles, lanvoVelScreenState, viewModel, navController);
                ((c0.i_2) lazyListScope).Q0(size, null, contentType, new a1.b_2(-1091073711, tipsListItemLambda, true));
                ScreenStateLambda stateLambda = new ScreenStateLambda(11, lanvoVelScreenState);
                z_2.b(lazyListScope, new a1.b_2(1172620861, stateLambda, true));
                z_2.b(lazyListScope, ComposableSingletons.footerItem);
                return;
            }
            default: {
                fj.k_2.f(lazyListScope, "$this$null");
                // classIds that reach this branch get two items: a header built from the page
                // state, context, actions, scope and sheet value, then an item built from the page
                // state and actions.
                PageState pageState = (PageState) first;
                PageActions pageActions = (PageActions) third;
                PageHeaderLambda headerLambda = new PageHeaderLambda(pageState, (Context) second, pageActions, (CoroutineScope) fourth, (o4_2) fifth);
                z_2.b(lazyListScope, new a1.b_2(852539330, headerLambda, true));
                j1_2 itemLambda = new j1_2(pageState, 5, pageActions);
                z_2.b(lazyListScope, new a1.b_2(685789753, itemLambda, true));
                return;
            }
        }
    }
}
