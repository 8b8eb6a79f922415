package cards;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.home2.HomeScreenState;

import buffer.mypackage.hasnoname.R;

import datasaving.LanvoVelItem;

import unnamed.LambdaAction;

/**
 * R8's merged card contents that read the home state. Kind 9 (the only one the code builds) is
 * the home list's tips card, the one part of the home state no other item shows (lanvoVelList,
 * whose click LambdaAction 14 logs as home_data_saving_tips_clicked): its title card
 * (UsageComposables.tipsCard, a click opens the tips screen), then the progress indicator while
 * the tips load, or one row per tip whose click opens the tip.
 */
public final class DataPlanCardContent extends kotlin.jvm.internal.Lambda implements ej.f_2 {
    public final HomeScreenState state;
    public final Context context;
    public final r4.b0_2 navController;
    public final int kind;

    public DataPlanCardContent(HomeScreenState state, Context context, r4.b0_2 navController, int kind) {
        super(3);
        this.state = state;
        this.context = context;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object a(Object columnScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        androidx.compose.ui.node.Nodes.container(composer, app.sheet.MaterialNodes.clickable(() -> {
            net.dalvetix.Logger2.navigate(navController, "data_saving_tips_screen");
            return kotlin.Unit.INSTANCE;
        }, true), (next, flags) -> {
            widgets.UsageComposables.tipsCard(R.drawable.nav_tips, R.string.data_saving_tips, (Composer) next, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        if (state.showLanvoVelLoading) {
            app.ui.ComposeHelpers.showLoadingIndicator(composer, 0);
        } else {
            for (Object tip : state.lanvoVelList) {
                LanvoVelItem item = (LanvoVelItem) tip;
                androidx.compose.ui.node.Nodes.leaf(composer, new Modifier.Element("row")
                        .then(app.sheet.MaterialNodes.clickable(new LambdaAction(context, navController, item, 14), true)),
                        item.articleTitle);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
