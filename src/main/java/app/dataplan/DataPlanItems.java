package app.dataplan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;

import app.datausage.model.PlanState;
import app.sheet.MaterialNodes;

import buffer.mypackage.hasnoname.R;

import s0.t_2;

/** The data plan card: one plan's figures for its current cycle, as PlanUsageProvider builds them. */
public final class DataPlanItems {
    private DataPlanItems() {
    }

    /**
     * A card with the plan's network icon and the name the user gave it, the data used against the
     * plan's amount and period, the amount left, and the used share as a bar in the plan's colour. The home pager
     * (ContentLambda 1), its only caller, leaves the first two arguments at their defaults
     * (defaults bits 0 and 1) and passes false for the fourth; nothing in the tree shows what the
     * two flags change (a guess: they are kept on the card's node and change nothing drawn), and
     * color is the card's colour, the plan's own when left at its default.
     */
    public static void dataPlanItem(boolean first, long color, PlanState plan, boolean fourth, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1462712905);
        boolean flag = (defaults & 1) != 0 ? false : first;
        long cardColor = (defaults & 2) != 0 ? plan.getUsageColor() : color;
        MaterialNodes.start(c, new Modifier.Element("card", cardColor, flag, fourth));
        MaterialNodes.start(c, new Modifier.Element("row"));
        app.sheet.j3_2.a(t_2.G0(plan.getIcon(), c), null, null, 0L, c, 56, 8);
        Nodes.leaf(c, e1.m_2.b, plan.getName());
        MaterialNodes.end(c);
        MaterialNodes.start(c, new Modifier.Element("row"));
        Nodes.leaf(c, e1.m_2.b, t_2.U0(R.string.data_used, c));
        Nodes.leaf(c, e1.m_2.b, plan.getUsageText());
        // An unlimited plan has no amount: quotaText then holds the word "unlimited".
        Nodes.leaf(c, e1.m_2.b, plan.getQuotaText() + " " + plan.getPeriodLabel());
        MaterialNodes.end(c);
        if (plan.getHasLimit()) {
            Nodes.leaf(c, e1.m_2.b, plan.getRemainingText());
            Nodes.leaf(c, new Modifier.Element("progressIndicator", plan.getUsagePercentage(), plan.getUsageColor()), null);
        }
        MaterialNodes.end(c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (next, ignored) -> {
                dataPlanItem(first, color, plan, fourth, (Composer) next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
