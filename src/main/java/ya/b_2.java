package ya;

import android.database.Cursor;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.room.util.CursorUtil;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Statics of several libraries that the minifier merged into one class, each delegating to its
 * library: Room (c0), kotlinx.coroutines (e), navigation (w0), lifecycle ViewTree owners
 * (X, G0, Y, H0). The Compose and RxJava members are written elsewhere.
 */
public final class b_2 {

    private b_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int c0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope e(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** navArgument(name, builder). */
    public static NamedNavArgument w0(String name, Function1 builder) {
        // The callers' builder lambdas take the minified NavArgumentBuilder (r4.h_2).
        return NamedNavArgumentKt.navArgument(name, real -> {
            r4.h_2 minified = new r4.h_2(real);
            builder.invoke(minified);
            minified.apply();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** View.findViewTreeLifecycleOwner. */
    public static LifecycleOwner X(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** View.setViewTreeLifecycleOwner. */
    public static void G0(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** View.findViewTreeViewModelStoreOwner. */
    public static ViewModelStoreOwner Y(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** View.setViewTreeViewModelStoreOwner. */
    public static void H0(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }

    /** NavBackStackEntry.LocalOwnersProvider (navigation-compose, a stand-in here). */
    public static void l(androidx.navigation.NavBackStackEntry entry, Object saveableStateHolder, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavHostKt.LocalOwnersProvider(entry, saveableStateHolder, content, composer, changed);
    }

    /**
     * The box of a drop-down field (DatabaseCallback 5): its title, its subtitle when there is
     * one, and the option now selected.
     */
    public static void l0(String title, String subtitle, androidx.compose.runtime.Composer composer, Object option) {
        androidx.compose.ui.node.Nodes.leaf(composer, e1.m_2.b, title);
        if (subtitle != null) {
            androidx.compose.ui.node.Nodes.leaf(composer, e1.m_2.b, subtitle);
        }
        androidx.compose.ui.node.Nodes.leaf(composer, e1.m_2.b, String.valueOf(option));
    }

    /** Mutex.unlock$default: releases the lock without an owner. */
    public static void M0(xj.d_2 lock) {
        lock.f(null);
    }

    /** RxJava's Exceptions.throwIfFatal: errors the program cannot recover from are rethrown. */
    public static void K0(Throwable error) {
        coroutines.CoroutineScopes.throwIfFatal(error);
    }

    /**
     * The end of a pack detail row (PackDetailContent 1), composed after its column. A guess, as no
     * first-commit line says it: the round arrow that the pack's other rows (PackItemContent) end with.
     */
    public static void t(androidx.compose.runtime.Composer composer, int changed) {
        app.sheet.j3_2.a(s0.t_2.G0(buffer.mypackage.hasnoname.R.drawable.icon_round_arrow_right, composer), null, null, 0L,
                composer, 56, 12);
    }
}
