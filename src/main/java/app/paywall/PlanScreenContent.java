package app.paywall;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.sheet.ButtonComposables;

import box.BoxPolicies;

import callbacks.PlanClickAction;

import unnamed.SharedHelpers;

import composition.ComposeScope;
import composition.ComposeScopeImpl;
import composition.ComposeUtils;
import composition.LocalMap;
import composition.NodeApplier;
import composition.UpdaterScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import lambdas.ComposableBlock;

import kotlin.Unit;

import lazylayout.ItemScope;

import measure.LayoutPolicy;

import modifier.AlignmentCompanion;
import modifier.ModifierCompanion;
import modifier.UiModifier;

import navigation.NavigationController;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import plans.PaywallState2;

import runtime.Checks;
import kotlin.jvm.internal.Lambda;
import runtime.ThrowHelpers;

/**
 * Item content for the plan screen: a full-size box with a close icon button at its top end. A
 * click runs PlanClickAction with kind 1.
 */
public final class PlanScreenContent extends Lambda implements Function3 {
    public final PaywallState2 uiState;
    public final Function0 onBack;
    public final NavigationController navController;
    public final PlanViewModel viewModel;
    public final Function0 onSelectPlan;
    public final Context context;

    public PlanScreenContent(Context context,
                             PaywallState2 uiState,
                             PlanViewModel viewModel,
                             Function0 onBack,
                             NavigationController navController,
                             Function0 onSelectPlan) {
        super(3);
        this.context = context;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.navController = navController;
        this.onSelectPlan = onSelectPlan;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2,
            Object obj3) {
        ComposeScope composer;
        ItemScope item = (ItemScope) obj;
        composer = (ComposeScope) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws when the item scope is null.
        Checks.checkParameterNotNull(item, "$this$item");
        // Skips only when the flags masked with 0x51 equal 16 and the composer allows skipping.
        // Otherwise the box is emitted again.
        if ((intValue & 0x51) == 16) {
            ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToEnd();
                return Unit.INSTANCE;
            }
        }
        ModifierCompanion modifier = ModifierCompanion.EMPTY;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        Context localContext = this.context;
        PaywallState2 localUiState = this.uiState;
        PlanViewModel localViewModel = this.viewModel;
        Function0 localOnBack = this.onBack;
        NavigationController localNavController = this.navController;
        Function0 localOnSelectPlan = this.onSelectPlan;
        ComposeScopeImpl composerImpl2 = (ComposeScopeImpl) composer;
        // Full-size box that hosts the close button
        composerImpl2.startGroup(733328855);
        LayoutPolicy measurePolicy = BoxPolicies.remember(AlignmentCompanion.TOP_START, false, composerImpl2);
        composerImpl2.startGroup(-1323940314);
        int compositeKeyHash = composerImpl2.keyHash;
        LocalMap localMap = composerImpl2.localMap();
        UiNode.COMPANION.getClass();
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        ComposableBlock materialized = androidx.compose.ui.layout.a_2.j(fillElement);
        // The box node can only be emitted through a NodeApplier. Any other applier ends here with
        // an exception.
        if (!(composerImpl2.applier instanceof NodeApplier)) {
            ThrowHelpers.invalidApplier();
            throw null;
        }
        composerImpl2.startNode();

        // On first insertion a node is built from the factory. On recomposition the existing node
        // is reused.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        ComposeUtils.applyUpdate(composerImpl2, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
        ComposeUtils.applyUpdate(composerImpl2, localMap, NodeSetters.SET_LOCAL_MAP);
        NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
        // The key hash is written only on insertion or when the remembered value differs, which
        // avoids needless updates.
        if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
            SharedHelpers.updateKeyHash(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
        }

        SharedHelpers.materialize(0, materialized, new UpdaterScope(composerImpl2), composerImpl2, 2058660585);
        // Places the close button in the top-end corner of the box.
        UiModifier modifier2 = androidx.compose.foundation.layout.b_2.a.a(modifier, AlignmentCompanion.TOP_END);
        ButtonComposables.iconButton(new PlanClickAction(localContext,
                        localUiState,
                        localViewModel,
                        localOnBack,
                        localNavController,
                        localOnSelectPlan,
                        1),
                 modifier2, false, null,
                 SubscriptionComposables.closeButtonLambda, composerImpl2, 24576, 12);
        // Ends the box started above. The group and node starts above must stay balanced with this
        // call.
        SharedHelpers.endBox(composerImpl2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
