package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.dataplan.PlanViewModel;
import app.dataplan.model.DataModeEvent;
import app.dataplan.model.DateEndEvent;
import app.dataplan.model.DateStartEvent;
import app.dataplan.model.PlanNameEvent;
import app.dataplan.model.PlanUiState;
import app.dataplan.model.TimeEvent;
import app.dataplan.model.ToggleAllEvent;

import buffer.mypackage.hasnoname.R;

import kotlin.Unit;

/** The add/edit data plan form, under the name DataPlanScreen calls it by. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** The cycle options of a recurring plan, in dataMode order (PlanUiState: 0 daily, 1 weekly, 2 monthly, 3 custom, 4 three months). */
    private static final int[] CYCLES = {R.string.daily_plan, R.string.weekly_plan, R.string.monthly_plan, R.string.custom_plan,
            R.string._3_months_plan};

    /**
     * The plan form in the form column, below the bar: name, recurring switch, the cycle of a
     * recurring plan (the custom cycle's length) or the dates of a non-recurring one, and the data
     * limit (unlimited switch, value), each sending its PlanViewModel event. DataPlanScreen hands
     * it false, the form's focus requester and the action that hides the zero-rated apps sheet
     * (DataPlanLaunchAction 3), and leaves the four arguments between at their defaults (defaults
     * bits 1 to 4). Guesses, as no first-commit line says them: the second argument is the plan's
     * view model, by default the one its screen's store owner holds (editPlanScreen keeps it
     * there); the flag and the hide action are kept on the node; the third and fourth are not
     * known and not read; the focus requester has nothing to do, as the stand-in has no focus; the
     * start pickers (DatabaseCallback 7, the time and day pickers of app.ui2.ActionLambda) are not
     * written yet, so the form shows the dates as text.
     */
    public static void renderSheet(boolean expanded, Modifier modifier, PlanViewModel second, Object third, Object fourth,
            i1.e_2 focusRequester, kotlin.jvm.functions.Function0 onHide, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? e1.m_2.b : modifier;
        PlanViewModel viewModel = (defaults & 4) != 0 || second == null ? screenViewModel(composer) : second;
        PlanUiState state = (PlanUiState) viewModel.uiState.getValue();
        MaterialNodes.start(composer, base.then(new Modifier.Element("sheet", expanded, onHide)));
        textField(composer, R.string.plan_name, state.planState.planName,
                text -> viewModel.handleEvent(new PlanNameEvent(text)));
        boolean recurring = state.appsSwitchState.checked;
        option(composer, R.string.recurring_plan, recurring, () -> viewModel.handleEvent(new ToggleAllEvent(true)));
        option(composer, R.string.non_recurring_plan, !recurring, () -> viewModel.handleEvent(new ToggleAllEvent(false)));
        if (recurring) {
            for (int mode = 0; mode < CYCLES.length; mode++) {
                final int selected = mode;
                option(composer, CYCLES[mode], state.dataMode == mode, () -> viewModel.handleEvent(new DataModeEvent(selected)));
            }
            if (state.labelState.visible) {
                textField(composer, R.string.cycle_length, state.labelState.minute,
                        text -> viewModel.handleEvent(new TimeEvent(state.labelState.hour, text)));
            }
        } else {
            app.common.CalendarDate start = state.cycleDates.startDate;
            app.common.CalendarDate end = state.cycleDates.endDate;
            Nodes.leaf(composer, new Modifier.Element("dates"), start.day + "/" + (start.month + 1) + "/" + start.year + " - "
                    + end.day + "/" + (end.month + 1) + "/" + end.year);
        }
        boolean limited = state.dateRangeState.enabled;
        option(composer, R.string.unlimited, !limited, () -> viewModel.handleEvent(new DateStartEvent(false)));
        option(composer, R.string.data_limit, limited, () -> viewModel.handleEvent(new DateStartEvent(true)));
        if (limited) {
            textField(composer, R.string.data_limit_value, state.dateRangeState.limit,
                    text -> viewModel.handleEvent(new DateEndEvent(text)));
        }
        MaterialNodes.end(composer);
    }

    /** The view model of the screen's store owner, as editPlanScreen made it. */
    private static PlanViewModel screenViewModel(Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((androidx.compose.runtime.ComposerImpl) composer).consume(
                AndroidCompositionLocals.LocalViewModelStoreOwner);
        return (PlanViewModel) c7.a0_2.L1(PlanViewModel.class, owner, null, null, CreationExtras.Empty.INSTANCE, composer);
    }

    /** A labelled text field: a node with a "textField" element (its value and onValueChange). */
    private static void textField(Composer composer, int label, String value, java.util.function.Consumer<String> onChange) {
        kotlin.jvm.functions.Function1<String, Object> handler = text -> {
            onChange.accept(text);
            return Unit.INSTANCE;
        };
        MaterialNodes.start(composer, new Modifier.Element("textField", value, handler));
        Nodes.leaf(composer, new Modifier.Element("label"), s0.t_2.U0(label, composer));
        Nodes.leaf(composer, new Modifier.Element("value"), value == null ? "" : value);
        MaterialNodes.end(composer);
    }

    /** A choice: its label, clickable, with whether it is the one selected. */
    private static void option(Composer composer, int label, boolean selected, Runnable onClick) {
        MaterialNodes.start(composer, new Modifier.Element("selectable", selected).then(MaterialNodes.clickable(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, true)));
        Nodes.leaf(composer, new Modifier.Element("text"), s0.t_2.U0(label, composer));
        MaterialNodes.end(composer);
    }
}
