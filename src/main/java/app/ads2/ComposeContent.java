/*
 * Renders Compose content as three nested lambdas chosen by kind. Any kind other than 0 or 1 draws
 * a full-size surface in the consumed background color and renders kind 1 inside it. Kind 1
 * provides TransparentDefaults as the ripple theme and renders kind 0. Kind 0 shows the loading
 * screen until the view model's ready and data-initialized states are both true; after that it
 * shows a column whose single screen is picked from uiState. invoke hands every kind to
 * renderContent and returns Unit. Screen callbacks are MenuUiAction and NavigationAction instances
 * bound to the same AskPermissions.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import e1.a_2;

import buffer.mypackage.hasnoname.AskPermissions;

import s0.n2_2;

import app.home.HomeScreens;

import app.jobs2.JobUtils;

import a1.b_2;

import b0.l_2;
import b0.x_2;

import app.loading.LoadingScreens;

import app.locals.AndroidLocals;

import app.sheet.f1_2;
import app.sheet.h1_2;

import androidx.compose.foundation.layout.LayoutPolicy;

import app.onboarding.OnboardingState;

import androidx.navigation.compose.NavHostKt;

import z1.j_2;
import z1.k_2;
import z1.i_2;

import app.screens.Screens;

import app.shared.NavigationAction;
import unnamed.SharedHelpers;

import app.state.UiState;

import app.theme.TransparentDefaults;

import app.utils.AppUtils;

import androidx.compose.material.ripple.RippleThemeKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContent extends Lambda implements Function2{
    public final int kind;
    public final AskPermissions permissions;

    public ComposeContent(AskPermissions permissions, int kind) {
        super(2);
        this.kind = kind;
        this.permissions = permissions;
    }

    public final void renderContent(Composer composer, int changed) {
        int kind = this.kind;
        AskPermissions permissions = this.permissions;
        switch (kind) {
            case 0: {
                // When the change flags masked with 11 equal exactly 2 and the composer is
                // skipping, the whole group is skipped without recomposing. For example, changed =
                // 2 gives 2 & 11 = 2 and may skip, while changed = 3 gives 3 and always composes.
                if ((changed & 11) == 2) {
                    var skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // Both states must be true to reach the column. If either is false, control falls
                // through to the loading screen below, so a ready but uninitialized state still
                // shows loading.
                if ((Boolean) permissions.mainViewModel.readyState.getValue()) {
                    if ((Boolean) permissions.mainViewModel.dataInitializedState.getValue()) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each branch opens its own replaceable group with a distinct key so the
                        // composer can tell branches apart when the state flips. Every start must
                        // be matched by an end before returning.
                        composerImpl.startReplaceableGroup(174755023);
                        Log.d(permissions.tag, "isDataInitialized true");
                        // Full-screen column whose content follows the current UI state.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        composerImpl.startReplaceableGroup(-483455358);
                        LayoutPolicy measurePolicy = x_2.a(l_2.c, a_2.k, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        j_2 factory = k_2.b;
                        b_2 materializer = androidx.compose.ui.layout.a_2.j(fillElement);
                        if (!(composerImpl.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        // A new column node is created only while inserting, that is, on the first
                        // composition of this group. On recomposition the existing node is reused
                        // and only its values are set again.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposablesKt.setNodeValue(composerImpl, measurePolicy, k_2.f);
                        ComposablesKt.setNodeValue(composerImpl, localMap, k_2.e);
                        i_2 setKeyHash = k_2.i;
                        // The compound key hash is written to the node when inserting or when it
                        // differs from the remembered value, so an unchanged hash causes no
                        // update.
                        if (composerImpl.getInserting() || !Objects.equals(composerImpl.rememberedValue(), keyHash)) {
                            SharedHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        SharedHelpers.applyModifierAndStartGroup(0, materializer, new n2_2(composerImpl), composerImpl, 2058660585);
                        // Ordinals 1, 2 and 3 each show one screen. Ordinal 0, and any ordinal
                        // above 3, emits an empty group and leaves the column blank.
                        int ordinal = ((UiState) permissions.mainViewModel.uiState.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        composerImpl.startReplaceableGroup(1981403162);
                                        composerImpl.endReplaceableGroup();
                                    } else {
                                        composerImpl.startReplaceableGroup(1980624814);
                                        // The controller is remembered inside this branch's group,
                                        // so it is kept across recompositions while this branch
                                        // stays selected.
                                        NavHostController navController = NavHostKt.rememberNavController(new Navigator[0], composerImpl);
                                        // The action passed here is kind 1, which sets uiState to
                                        // HOME_NAVIGATION_UI.
                                        Screens.ReturnHomeScreen((Context) composerImpl.consume(AndroidLocals.localContext), navController,
                                                new MenuUiAction(permissions, 1), composerImpl, 72);
                                        composerImpl.endReplaceableGroup();
                                    }
                                } else {
                                    composerImpl.startReplaceableGroup(1980125962);
                                    // The action passed here is kind 0, which sets uiState to
                                    // MENU_UI.
                                    Screens.ReturnToMenuScreen(null, null, new MenuUiAction(permissions, 0), composerImpl, 0, 3);
                                    composerImpl.endReplaceableGroup();
                                }
                            } else {
                                composerImpl.startReplaceableGroup(1978977257);
                                NavHostController navController = NavHostKt.rememberNavController(new Navigator[0], composerImpl);
                                Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
                                // screenData is read on each recomposition of this branch. The
                                // NavigationAction is bound to the same navController and
                                // AskPermissions that this screen receives.
                                HomeScreens.MainScreen(context, navController, (OnboardingState) permissions.mainViewModel.screenData.getValue(),
                                        new NavigationAction(navController, 22, permissions), composerImpl, 584);
                                composerImpl.endReplaceableGroup();
                            }
                        } else {
                            composerImpl.startReplaceableGroup(1981342712);
                            composerImpl.endReplaceableGroup();
                        }
                        // The groups and node opened for the column must close before the outer
                        // initialized-branch group. That is why endColumnGroups runs first, and
                        // the two calls cannot be swapped.
                        SharedHelpers.endColumnGroups(composerImpl, false, true, false, false);
                        composerImpl.endReplaceableGroup();
                        return;
                    }
                }
                // Reached when readyState or dataInitializedState is false. Its group key differs
                // from the initialized branch, so switching between the two replaces the content
                // rather than updating it.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(177574287);
                // The loading screen gets an action of kind 2, which sets flagStateOneMirror to
                // true.
                LoadingScreens.LoadingScreen(null, new MenuUiAction(permissions, 2), composerImpl, 0, 1);
                composerImpl.endReplaceableGroup();
                return;
            }
            case 1:
                if ((changed & 11) == 2) {
                    var skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // Pairs LocalRippleTheme with TransparentDefaults. JobUtils.provide receives this
                // pair together with the kind 0 content.
                var provided = RippleThemeKt.LocalRippleTheme.provides(TransparentDefaults.INSTANCE);
                // A fixed key wraps a new kind 0 instance so it can be recomposed on its own.
                var content = ComposablesKt.composableLambda(composer, 1613377953, new ComposeContent(permissions, 0));
                JobUtils.provide(provided, content, composer, 56);
                return;
            default:
                if ((changed & 11) == 2) {
                    var skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                var fillElement = androidx.compose.foundation.layout.c_2.c;
                CompositionLocal colorsLocal = h1_2.a;
                // The surface color comes from background() on the value consumed from
                // colorsLocal, so it follows whatever value is provided above this content.
                var background = ((f1_2) ((ComposerImpl) composer).consume(colorsLocal)).background();
                var surfaceContent = ComposablesKt.composableLambda(composer, -486294303, new ComposeContent(permissions, 1));
                AppUtils.surface(fillElement, null, background, 0L, null, 0f, surfaceContent, composer, 1572870, 58);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
