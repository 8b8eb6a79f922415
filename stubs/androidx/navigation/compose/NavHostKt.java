/*
 * Navigation-compose stand-in: rememberNavController, composable() destinations and NavHost. The
 * controller, back stack, routes and arguments are the real navigation-runtime; NavHost shows the
 * content of the entry on top of the back stack and recomposes when it changes, and hands the
 * controller the activity's lifecycle and back dispatcher, so system back pops the back stack.
 */
package androidx.navigation.compose;

import java.util.List;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    private NavHostKt() {
    }

    /** The receiver of every destination's content (nothing is animated). */
    private static final v.l_2 CONTENT_SCOPE = new v.l_2();

    /** rememberNavController(): a controller that knows composable() destinations. */
    public static r4.b0_2 rememberNavController(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-312215566);
        Object value = c.rememberedValue();
        if (value == Composer.Empty) {
            value = buildClient((Context) c.consume(AndroidCompositionLocals.LocalContext));
            c.updateRememberedValue(value);
        }
        c.endReplaceableGroup();
        return (r4.b0_2) value;
    }

    /** createNavController(context): a new controller that knows composable() destinations. */
    public static r4.b0_2 buildClient(Context context) {
        r4.b0_2 controller = new r4.b0_2(context);
        controller.getNavigatorProvider().addNavigator(new s4.i_2());
        return controller;
    }

    /** rememberNavController(vararg navigators): the same controller, with the extra navigators added once. */
    public static r4.b0_2 rememberNavController(androidx.navigation.Navigator[] navigators, Composer composer) {
        r4.b0_2 controller = rememberNavController(composer);
        for (androidx.navigation.Navigator navigator : navigators) {
            if (!controller.getNavigatorProvider().getNavigators().containsValue(navigator)) {
                controller.getNavigatorProvider().addNavigator(navigator);
            }
        }
        return controller;
    }

    /** NavGraphBuilder.composable(route, arguments, ..., content) */
    public static void composable(NavGraphBuilder builder, String route, List arguments, a1.b_2 content) {
        s4.h_2 destination = new s4.h_2(builder.getProvider().getNavigator(s4.i_2.class), content);
        destination.setRoute(route);
        if (arguments != null) {
            for (Object argument : arguments) {
                NamedNavArgument named = (NamedNavArgument) argument;
                destination.addArgument(named.getName(), named.getArgument());
            }
        }
        builder.addDestination(destination);
    }

    /** NavHost(navController, startDestination, modifier, route, builder) */
    public static void NavHost(NavHostController controller, String startDestination, Modifier modifier, String route,
            Function1 builder, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1790193335);
        boolean changed = c.changed(startDestination) | c.changed(route);
        Object graph = c.rememberedValue();
        if (changed || graph == Composer.Empty) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(controller.getNavigatorProvider(), startDestination, route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            c.updateRememberedValue(graph);
        }
        c.endReplaceableGroup();
        NavHost(controller, (NavGraph) graph, modifier, composer);
    }

    /** NavHost(navController, graph, modifier): shows the top entry's content. */
    public static void NavHost(NavHostController controller, NavGraph graph, Modifier modifier, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1197480155);
        Object state = c.rememberedValue();
        if (state == Composer.Empty) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) c.consume(AndroidCompositionLocals.LocalLifecycleOwner);
            if (lifecycleOwner != null) {
                controller.setLifecycleOwner(lifecycleOwner);
                // System back pops the back stack, as the activity's dispatcher hands it on.
                Object context = c.consume(AndroidCompositionLocals.LocalContext);
                if (context instanceof OnBackPressedDispatcherOwner) {
                    controller.setOnBackPressedDispatcher(((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher());
                }
            }
            Object viewModelStoreOwner = c.consume(AndroidCompositionLocals.LocalViewModelStoreOwner);
            if (viewModelStoreOwner != null) {
                controller.setViewModelStore(((ViewModelStoreOwner) viewModelStoreOwner).getViewModelStore());
            }
            s0.o1_2 current = new s0.o1_2(null, null);
            controller.addOnDestinationChangedListener(
                    (NavController navController, androidx.navigation.NavDestination destination, android.os.Bundle arguments) ->
                            current.setValue(navController.getCurrentBackStackEntry()));
            controller.setGraph(graph);
            current.setValue(controller.getCurrentBackStackEntry());
            state = current;
            c.updateRememberedValue(state);
        }
        androidx.compose.runtime.EffectsKt.DisposableEffect(controller, scope -> {
            controller.enableOnBackPressed(true);
            return (s0.o0) () -> controller.enableOnBackPressed(false);
        }, c);
        NavBackStackEntry entry = (NavBackStackEntry) ((s0.o1_2) state).getValue();
        androidx.compose.ui.node.Nodes.startNode(c);
        LayoutNode host = c.currentLayoutNode();
        host.modifier = modifier;
        if (entry != null && entry.getDestination() instanceof s4.h_2) {
            c.startMovableGroup(-1183385859, entry.getId());
            c.startProviders(new ProvidedValue[] {
                    AndroidCompositionLocals.LocalLifecycleOwner.provides(entry),
                    AndroidCompositionLocals.LocalViewModelStoreOwner.provides(entry) });
            // The destination's content gets its AnimatedContentScope receiver; the route
            // builders check it is not null.
            ((s4.h_2) entry.getDestination()).j.e(CONTENT_SCOPE, entry, c, 72);
            c.endProviders();
            c.endMovableGroup();
        }
        c.endNode();
        c.endReplaceableGroup();
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): the entry is the lifecycle and view-model store owner of its content. */
    public static void LocalOwnersProvider(NavBackStackEntry entry, Object saveableStateHolder, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(new ProvidedValue[] {
                AndroidCompositionLocals.LocalLifecycleOwner.provides(entry),
                AndroidCompositionLocals.LocalViewModelStoreOwner.provides(entry) });
        content.invoke(c, 0);
        c.endProviders();
    }
}
