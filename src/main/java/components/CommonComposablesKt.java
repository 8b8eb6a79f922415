package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.sheet.MaterialNodes;
import app.ui.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import s0.t_2;

/**
 * Small composables of the data usage screen: the loading indicator below its list, the message
 * shown while its first load runs, and the period tabs.
 */
public final class CommonComposablesKt {

    private CommonComposablesKt() {
    }

    /** The progress indicator (size, modifier and colour are left to their defaults by the callers). */
    public static void LoadingIndicator(float size, Modifier modifier, Object color, Composer composer, int changed,
            int defaults) {
        ComposeHelpers.showLoadingIndicator(composer, 0);
    }

    /** One message in the middle of the screen. */
    public static void CenteredMessage(int messageRes, int changed, int defaults, Composer composer) {
        MaterialNodes.start(composer, androidx.compose.foundation.layout.c_2.c);
        androidx.compose.ui.node.Nodes.leaf(composer, e1.m_2.b, t_2.U0(messageRes, composer));
        MaterialNodes.end(composer);
    }

    /**
     * A row of tabs, one per label of periods (a string resource id or a text); a click hands the
     * tab's index to onSelect. The selected tab carries its state in its modifier.
     */
    public static void PeriodSelector(Modifier modifier, List periods, int selected, Function1 onSelect,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? e1.m_2.b : modifier;
        MaterialNodes.start(composer, MaterialNodes.with(base, new Modifier.Element("row")));
        for (int index = 0; index < periods.size(); index++) {
            int period = index;
            Object label = periods.get(index);
            androidx.compose.ui.node.Nodes.leaf(composer, new Modifier.Element("tab", index == selected)
                    .then(MaterialNodes.clickable(() -> {
                        onSelect.invoke(period);
                        return Unit.INSTANCE;
                    }, true)), label instanceof Integer ? t_2.U0((Integer) label, composer) : String.valueOf(label));
        }
        MaterialNodes.end(composer);
    }
}
