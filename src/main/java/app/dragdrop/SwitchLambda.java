/*
 * Packs many unrelated one-argument callbacks into one Function1 class. Each instance stores an
 * integer kind and one captured object. invoke switches on kind, casts the argument and the
 * captured object to the types that branch needs, and runs its body. Kinds 4, 15, 22 and 23 pass a
 * Throwable to onFailure, which switches on kind again, so kind and target must match in both
 * methods.
 */
package app.dragdrop;

import a2.a2_2;
import a2.v1_2;
import a2.z_2;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import app.location2.a0_2;

import com.google.android.gms.tasks.CancellationTokenSource;

import d4.j0_2;

import datasaving.LanvoVelItem;

import app.datausage.HomeViewModel;
import app.datausage.UsageLoader;

import e2.u_2;

import fj.k_2;
import kotlin.jvm.internal.Lambda;

import app.home2.OnIntervalIdChange;

import j0.c1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k1.h0_2;
import k1.l0_2;
import k1.m_2;
import k1.o_2;
import k1.w_2;

import l2.t_2;

import listscreen.ListScreenComposables;
import listscreen.ListScreenModel;

import o1.c0_2;

import oh.mypackage.hasnoname.feature.activities.PaywallActivity;

import app.jobs2.j_2;
import kotlinx.coroutines.Dispatchers;

import s0.p0_2;

import kotlin.Unit;

import app.ui2.StatusBarStyle;

import ti.p_2;

import u1.n0;

import u3.z1_2;

import unnamed.CaptureLambda;
import unnamed.PairCaptureLambda;
import unnamed.SharedHelpers;

import tipsviewmodel.TipDetailsViewModel;

import x1.f0_2;
import x1.f1_2;

import xj.i_2;

import z1.e1_2;

/** One-argument lambda shared by many call sites; {@code kind} selects which body runs. */
public final class SwitchLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set at construction and never changed. Kind 2, negative values and values above 28 have no
     * case of their own and reach the default branch of invoke.
     */
    public final int kind;
    /**
     * The single captured object. Its real type depends on kind and each branch casts it, so
     * pairing a kind with the wrong object throws ClassCastException when invoked.
     */
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        // An arity of 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                ((g1.g_2) input).L0((g1.b_2) this.target);
                return Boolean.TRUE;
            case 1:
                // Copies each element value into the layer scope. For fields set directly, the old
                // value is compared first, and a bit is ORed into layerScope.a only when it
                // differs, so unchanged values leave the mask alone. For example, element.q = 1.5
                // against layerScope.e = 1.0 sets bit 8 and stores 1.5.
                w_2 scope = (w_2) input;
                l0_2 element = (l0_2) this.target;
                float newD = element.n;
                h0_2 layerScope = (h0_2) scope;
                layerScope.d(newD);
                layerScope.e(element.o);
                layerScope.b(element.p);
                float newE = element.q;
                if (layerScope.e != newE) {
                    layerScope.a |= 8;
                    layerScope.e = newE;
                }
                float newF = element.r;
                if (layerScope.f != newF) {
                    layerScope.a |= 0x10;
                    layerScope.f = newF;
                }
                layerScope.f(element.s);
                float newJ = element.t;
                if (layerScope.j != newJ) {
                    layerScope.a |= 0x100;
                    layerScope.j = newJ;
                }
                float newK = element.u;
                if (layerScope.k != newK) {
                    layerScope.a |= 0x200;
                    layerScope.k = newK;
                }
                float newL = element.v;
                if (layerScope.l != newL) {
                    layerScope.a |= 0x400;
                    layerScope.l = newL;
                }
                float newM = element.w;
                if (layerScope.m != newM) {
                    layerScope.a |= 0x800;
                    layerScope.m = newM;
                }
                layerScope.k(element.x);
                layerScope.g(element.y);
                boolean newP = element.z;
                if (layerScope.p != newP) {
                    layerScope.a |= 0x4000;
                    layerScope.p = newP;
                }
                if (!k_2.a(null, null)) {
                    layerScope.a |= 0x20000;
                }
                layerScope.c(element.A);
                layerScope.h(element.B);
                int newQ = element.C;
                // This int field is compared through m_2.c rather than !=, and 0x8000 is set only
                // when that check reports a difference.
                if (!m_2.c(layerScope.q, newQ)) {
                    layerScope.a |= 0x8000;
                    layerScope.q = newQ;
                }
                return Unit.INSTANCE;
            case 3:
                c0_2 scope2 = (c0_2) input;
                o1.c_2 builder = (o1.c_2) this.target;
                // g runs on the scope before the optional callback in builder.i, and a null
                // callback is skipped.
                builder.g(scope2);
                kotlin.jvm.functions.Function1 callback = builder.i;
                if (callback != null) {
                    callback.invoke(scope2);
                }
                return Unit.INSTANCE;
            case 4:
                onFailure((Throwable) input);
                return Unit.INSTANCE;
            case 5:
                // Returns true, after calling b() on the entry's value, when the key's index is
                // negative or at or beyond layoutState.e. With e = 3, index 3 counts as removed
                // and index 2 is left untouched.
                Map.Entry slotEntry = (Map.Entry) input;
                Object slotKey = slotEntry.getKey();
                f1_2 slotValue = (f1_2) slotEntry.getValue();
                f0_2 layoutState = (f0_2) this.target;
                int slotIndex = layoutState.m.o(slotKey);
                boolean removed = false;
                if (slotIndex < 0 || slotIndex >= layoutState.e) {
                    slotValue.b();
                    removed = true;
                }
                return Boolean.valueOf(removed);
            case 6:
                z1.b_2 node = (z1.b_2) input;
                // Nodes for which L() is false contribute nothing.
                if (node.L()) {
                    if (node.b().b) {
                        node.G();
                    }
                    HashMap<x1.a_2, Integer> map = node.b().i;
                    z1.a_2 combiner = (z1.a_2) this.target;
                    // Each entry of the node's own map is added against node.g() before the chain
                    // walk.
                    for (Map.Entry<x1.a_2, Integer> entry : map.entrySet()) {
                        z1.a_2.a(combiner, entry.getKey(), entry.getValue().intValue(), node.g());
                    }
                    e1_2 childCoordinator = node.g().k;
                    k_2.c(childCoordinator);
                    // Follows the k links starting at node.g().k and stops once k_2.a matches the
                    // current coordinator with combiner.a.g(). Each visited coordinator adds every
                    // line from combiner.c, with the value combiner.d gives for it.
                    while (!k_2.a(childCoordinator, combiner.a.g())) {
                        Set<x1.a_2> keys = combiner.c(childCoordinator).keySet();
                        for (x1.a_2 alignmentLine : keys) {
                            z1.a_2.a(combiner, alignmentLine, combiner.d(childCoordinator, alignmentLine), childCoordinator);
                        }
                        childCoordinator = childCoordinator.k;
                        k_2.c(childCoordinator);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                e1.n_2 modifier = (e1.n_2) input;
                ((u0.h_2) this.target).d(modifier);
                return Boolean.TRUE;
            case 8:
                o_2 canvas = (o_2) input;
                e1_2 coordinator = (e1_2) this.target;
                // When coordinator.i.D() holds, drawing goes through getSnapshotObserver() with a
                // PairCaptureLambda carrying the coordinator and canvas, and z is cleared.
                // Otherwise nothing is drawn and z is set to true.
                if (coordinator.i.D()) {
                    h0_2 sharedLayerScope = e1_2.B;
                    ((z_2) z1.g_2.z(coordinator.i)).getSnapshotObserver().a(coordinator, z1.f_2.l, new PairCaptureLambda(coordinator, 15, canvas));
                    coordinator.z = false;
                } else {
                    coordinator.z = true;
                }
                return Unit.INSTANCE;
            case 9:
                p0_2 disposableEffectScope = (p0_2) input;
                v1_2 owner = (v1_2) this.target;
                // The argument is not used. The result wraps only the captured owner, together
                // with the constant 5.
                return new d.c_2(5, owner);
            case 10:
                // a2_2.b is a static flag shared by every kind-10 instance. Only the call that
                // flips it from false to true calls t, so later invocations do nothing while it
                // stays true.
                if (a2_2.b.compareAndSet(false, true)) {
                    ((sj.g_2) this.target).t(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 11:
                e2.w_2 propertyReceiver = (e2.w_2) input;
                u_2.f(propertyReceiver, ((e2.g_2) this.target).a);
                return Unit.INSTANCE;
            case 12:
                l2.n0 request = (l2.n0) input;
                t_2 resolver = (t_2) this.target;
                // Resolves a copy of the request whose first field is replaced by null and whose
                // other four are kept, and returns the value produced for that copy.
                return resolver.a(new l2.n0(null, request.b, request.c, request.d, request.e)).getValue();
            case 13:
                SharedHelpers.requireNullObject(input);
                throw null;
            case 14:
                t2.b_2 density = (t2.b_2) input;
                ((androidx.compose.ui.node.a_2) this.target).U(density);
                return Unit.INSTANCE;
            case 15:
                onFailure((Throwable) input);
                return Unit.INSTANCE;
            case 16:
                // Returns true only when key is absent from the list p_2.C0 forms from state.i's
                // value and a second list. That second list holds every group's b entries from
                // state.f's map, joined with state.b.
                String key = (String) input;
                k_2.f(key, "key");
                r4.u_2 state = (r4.u_2) this.target;
                List list = state.b;
                Collection collectionValues = ((Map) state.f.getValue()).values();
                ArrayList arrayList = new ArrayList();
                for (r4.r_2 group : (Iterable<r4.r_2>) collectionValues) {
                    ti.o_2.k0(group.b, arrayList);
                }
                List<String> plus = p_2.C0(arrayList, list);
                return Boolean.valueOf(!p_2.C0((List) state.i.getValue(), plus).contains(key));
            case 17:
                ((b6.i_2) this.target).k = true;
                return Unit.INSTANCE;
            case 18:
                // The packed position is split by j1.c_2.d and j1.c_2.e into the first two
                // arguments of c, with true as the third.
                long position = ((j1.c_2) input).a;
                ((b8.o_2) this.target).c(j1.c_2.d(position), j1.c_2.e(position), true);
                return Unit.INSTANCE;
            case 19:
                // A collection that contains itself prints a placeholder here, because calling its
                // own toString would recurse without end.
                if (input == ((kotlin.collections.AbstractCollection) this.target)) {
                    return "(this Collection)";
                }
                return String.valueOf(input);
            case 20:
                Map.Entry printedEntry = (Map.Entry) input;
                k_2.f(printedEntry, "it");
                kotlin.collections.AbstractMap printedMap = (kotlin.collections.AbstractMap) this.target;
                printedMap.getClass();
                StringBuilder text = new StringBuilder();
                Object printedKey = printedEntry.getKey();
                // Key and value are each checked against the map itself. An entry with key "a"
                // whose value is the map prints as a=(this Map).
                if (printedKey == printedMap) {
                    printedKey = "(this Map)";
                }
                text.append(printedKey);
                text.append('=');
                Object value = printedEntry.getValue();
                text.append(value != printedMap ? value : "(this Map)");
                return text.toString();
            case 21:
                kotlin.ranges.IntRange result = (kotlin.ranges.IntRange) input;
                k_2.f(result, "it");
                return oj.h_2.Q0((CharSequence) this.target, result);
            case 22:
                onFailure((Throwable) input);
                return Unit.INSTANCE;
            case 23:
                onFailure((Throwable) input);
                return Unit.INSTANCE;
            case 24:
                StatusBarStyle systemBarStyle = (StatusBarStyle) input;
                k_2.f(systemBarStyle, "it");
                PaywallActivity activity = (PaywallActivity) this.target;
                int stability = PaywallActivity.stability;
                activity.getWindow().setStatusBarColor(activity.getResources().getColor(systemBarStyle.colorRes, null));
                Window window = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();
                x6.a_2 keyboardController = new x6.a_2(decorView, 6);
                r1.a_2 insetsController;
                // WindowInsetsController exists only from API 30, so newer devices wrap it and
                // older ones use the window-based controller. Both get the same x6.a_2 built on
                // the decor view, then the light-style flag.
                if (Build.VERSION.SDK_INT >= 30) {
                    u3.a2_2 newController = new u3.a2_2(window.getInsetsController(), keyboardController);
                    newController.d = window;
                    insetsController = newController;
                } else {
                    insetsController = new z1_2(window, keyboardController);
                }
                insetsController.d(systemBarStyle.isLight);
                return Unit.INSTANCE;
            case 25:
                c1_2 receiver = (c1_2) input;
                k_2.f(receiver, "$this$$receiver");
                i1.e_2.a((i1.e_2) this.target);
                return Unit.INSTANCE;
            case 26:
                z5.c_2 errorResult = (z5.c_2) input;
                k_2.f(errorResult, "it");
                // Failures are only logged, with the item's thumbnail URL and the cause's stack
                // trace. Nothing is retried.
                Log.d("LanvoVelItem", "Coil Error:");
                Log.d("LanvoVelItem", "URL: " + ((LanvoVelItem) this.target).imageThumbnailURL);
                errorResult.b.c.printStackTrace();
                return Unit.INSTANCE;
            case 27:
                WebView webView = (WebView) input;
                k_2.f(webView, "it");
                // JavaScript and DOM storage are enabled before loading. Background colour 0 makes
                // the view transparent.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setBackgroundColor(0);
                String html = (String) ((TipDetailsViewModel) this.target).htmlBody.getValue();
                // The stored HTML body is wrapped in a minimal document and loaded as UTF-8
                // text/html, with no base URL or history URL.
                StringBuilder page = new StringBuilder();
                page.append("<!DOCTYPE html>\n<html>\n<body>\n\n");
                page.append(html);
                page.append("\n</body>\n</html>");
                webView.loadDataWithBaseURL(null, page.toString(), "text/html", "utf-8", null);
                return Unit.INSTANCE;
            case 28:
                int intervalId = ((Number) input).intValue();
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                // The new interval id travels inside OnIntervalIdChange to a UsageLoader started
                // through mh.f_2.p on the default dispatcher rather than run inline.
                OnIntervalIdChange onIntervalIdChange = new OnIntervalIdChange();
                onIntervalIdChange.intervalId = intervalId;
                homeViewModel.getClass();
                mh.f_2.p(a0_2.P0(homeViewModel), Dispatchers.getDefault(), null, new UsageLoader(onIntervalIdChange, homeViewModel, null), 2);
                return Unit.INSTANCE;
            default:
                c0.z_2 lazyListScope = (c0.z_2) input;
                k_2.f(lazyListScope, "$this$null");
                // Adds two entries to the lazy list: first one whose content is a CaptureLambda
                // bound to the model, then the shared static content.
                CaptureLambda itemContent = new CaptureLambda(12, (ListScreenModel) this.target);
                c0.z_2.b(lazyListScope, new a1.b_2(1487148134, itemContent, true));
                c0.z_2.b(lazyListScope, ListScreenComposables.staticItemContent);
                return Unit.INSTANCE;
        }
    }

    /**
     * Called from invoke for kinds 4, 15, 22 and 23. Kind 23, and any kind without a case here,
     * cancels the captured CancellationTokenSource.
     */
    public final void onFailure(Throwable error) {
        switch (this.kind) {
            case 4:
                n0 owner = (n0) this.target;
                j_2 continuation = owner.c;
                if (continuation != null) {
                    continuation.B(error);
                }
                // Clearing the stored continuation after passing it the error means a second
                // failure finds null and passes nothing.
                owner.c = null;
                return;
            case 15:
                // A null error skips the posting, but the store's path is still removed.
                if (error != null) {
                    ((j0_2) this.target).g.k(new d4.j_2(error));
                }
                Object lock = j0_2.k;
                j0_2 store = (j0_2) this.target;
                // The map j0_2.j is static and shared across stores, so removal happens under the
                // static lock j0_2.k.
                synchronized (lock) {
                    j0_2.j.remove(store.c().getAbsolutePath());
                }
                return;
            case 22:
                ((i_2) this.target).b();
                return;
            default:
                ((CancellationTokenSource) this.target).cancel();
                return;
        }
    }
}
