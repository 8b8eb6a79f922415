package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.dataplan.PlanViewModel;
import app.dataplan.model.ActionEvent;
import app.dataplan.model.DataModeEvent;
import app.dataplan.model.DateEndEvent;
import app.dataplan.model.DateStartEvent;
import app.dataplan.model.MobileEvent;
import app.dataplan.model.PlanIndexEvent;
import app.dataplan.model.PlanNameEvent;
import app.dataplan.model.PlanUiState;
import app.dataplan.model.RoamingEvent;
import app.dataplan.model.TimeStartEvent;
import app.dataplan.model.ToggleAllEvent;
import app.settings.ui.SettingsScreenLambda;
import app.ui2.ActionLambda;

import buffer.mypackage.hasnoname.R;

import kotlin.Unit;

import unnamed.ClickActionHandler;
import unnamed.DataPlanSheetLambda;
import unnamed.DatabaseCallback;

/** The add/edit data plan form, under the name DataPlanScreen calls it by. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** The cycle options of a recurring plan, in dataMode order (PlanUiState: 0 daily, 1 weekly, 2 monthly, 3 custom, 4 three months). */
    private static final int[] CYCLES = {R.string.daily_plan, R.string.weekly_plan, R.string.monthly_plan, R.string.custom_plan,
            R.string._3_months_plan};

    /** The data limit units, in the order TimeStartEvent and PlanUsageProvider number them. */
    private static final int[] UNITS = {R.string.mb, R.string.gb};

    /** The network types, in planCycleIndex order. */
    private static final int[] NETWORKS = {R.string.mobile, R.string.roaming, R.string.wifi};

    /** The date picker's dateFor when it picks a non-recurring plan's dates (cycle sections use their dataMode). */
    private static final int DATES = 5;

    /**
     * The plan form in the form column, below the bar: name, network type, recurring switch, the
     * cycle of a recurring plan with its start (the daily time, the weekly day, the day of the
     * month; the custom cycle's start day and length) or the dates of a non-recurring one, and the
     * data limit (unlimited switch, value, unit MB or GB), each sending its PlanViewModel event; a
     * section that the save refused (dateRangeState, labelState, cycleDates showError) shows its
     * error until it is changed. DataPlanScreen hands it false, the form's focus requester and the
     * action that hides the zero-rated apps sheet (DataPlanLaunchAction 3), and leaves the four
     * arguments between at their defaults (defaults bits 1 to 4). Guesses, as no first-commit line
     * says them: the second argument is the plan's view model, by default the one its screen's
     * store owner holds (editPlanScreen keeps it there); the flag and the hide action are kept on
     * the node; the third and fourth are not known and not read; the focus requester has nothing to
     * do, as the stand-in has no focus. The pickers are the first commit's handlers behind plain
     * dialogs: the date picker (year, month, day: DataPlanSheetLambda 2 keeps them, its Ok is
     * ClickActionHandler 5) gives a non-recurring plan's start (DataPlanSheetLambda 3, which then
     * asks for the end) and end (DatabaseCallback 7), the custom cycle's start day
     * (DataPlanSheetLambda 4) and the monthly and three-month start day; the time picker
     * (SettingsScreenLambda 18 keeps minute and hour, 20 sends them) the daily start; the weekly
     * day list sends its day through ActionLambda 9.
     */
    public static void renderSheet(boolean expanded, Modifier modifier, PlanViewModel second, Object third, Object fourth,
            i1.e_2 focusRequester, kotlin.jvm.functions.Function0 onHide, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? e1.m_2.b : modifier;
        PlanViewModel viewModel = (defaults & 4) != 0 || second == null ? screenViewModel(composer) : second;
        PlanUiState state = (PlanUiState) viewModel.uiState.getValue();
        ComposerImpl c = (ComposerImpl) composer;
        s0.h1_2 dateFor = state(c, -1);
        s0.h1_2 pickingStart = state(c, Boolean.TRUE);
        s0.h1_2 year = state(c, 0);
        s0.h1_2 month = state(c, 0);
        s0.h1_2 day = state(c, 0);
        s0.h1_2 timeShown = state(c, Boolean.FALSE);
        s0.h1_2 minute = state(c, 0);
        s0.h1_2 hour = state(c, 0);
        s0.h1_2 weekShown = state(c, Boolean.FALSE);
        MaterialNodes.start(composer, base.then(new Modifier.Element("sheet", expanded, onHide)));
        textField(composer, R.string.plan_name, state.planState.planName, false,
                text -> viewModel.handleEvent(new PlanNameEvent(text)));
        Nodes.leaf(composer, new Modifier.Element("label"), s0.t_2.U0(R.string.network_type, composer));
        for (int type = 0; type < NETWORKS.length; type++) {
            final int selected = type;
            option(composer, NETWORKS[type], state.planCycleIndex == type, () -> viewModel.handleEvent(new PlanIndexEvent(selected)));
        }
        boolean recurring = state.appsSwitchState.checked;
        option(composer, R.string.recurring_plan, recurring, () -> viewModel.handleEvent(new ToggleAllEvent(true)));
        option(composer, R.string.non_recurring_plan, !recurring, () -> viewModel.handleEvent(new ToggleAllEvent(false)));
        if (recurring) {
            for (int mode = 0; mode < CYCLES.length; mode++) {
                final int selected = mode;
                option(composer, CYCLES[mode], state.dataMode == mode, () -> viewModel.handleEvent(new DataModeEvent(selected)));
            }
            if (state.dataSaverState.visible) {
                pickerField(composer, R.string.start_time, String.format("%02d:%02d", state.dataSaverState.hour,
                        state.dataSaverState.day), () -> {
                    minute.setValue(state.dataSaverState.day);
                    hour.setValue(state.dataSaverState.hour);
                    timeShown.setValue(Boolean.TRUE);
                });
            } else if (state.thresholdState.visible) {
                pickerField(composer, R.string.start_day, weekday(state.thresholdState.value), () -> weekShown.setValue(Boolean.TRUE));
            } else if (state.mobileSectionState.visible || state.dataBadgeState.visible || state.labelState.visible) {
                int startDay = state.mobileSectionState.visible ? state.mobileSectionState.value
                        : state.dataBadgeState.visible ? state.dataBadgeState.value : state.labelState.hour;
                java.util.Calendar now = java.util.Calendar.getInstance();
                app.common.CalendarDate shown = new app.common.CalendarDate(startDay, now.get(java.util.Calendar.MONTH),
                        now.get(java.util.Calendar.YEAR));
                pickerField(composer, R.string.start_day, String.valueOf(startDay),
                        () -> openDatePicker(dateFor, state.dataMode, shown, year, month, day));
            }
            if (state.labelState.visible) {
                ActionLambda onLength = new ActionLambda(viewModel, 8, state);
                textField(composer, R.string.cycle_length, state.labelState.minute, state.labelState.showError, text -> {
                    onLength.invoke(text);
                    viewModel.handleEvent(new ActionEvent(1));
                });
            }
        } else {
            app.common.CalendarDate start = state.cycleDates.startDate;
            app.common.CalendarDate end = state.cycleDates.endDate;
            MaterialNodes.start(composer, withError(MaterialNodes.clickable(() -> {
                pickingStart.setValue(Boolean.TRUE);
                openDatePicker(dateFor, DATES, start, year, month, day);
                return Unit.INSTANCE;
            }, true), state.cycleDates.showError));
            Nodes.leaf(composer, new Modifier.Element("dates"), s0.t_2.U0(R.string.start_date, composer) + " " + date(start));
            Nodes.leaf(composer, new Modifier.Element("dates"), s0.t_2.U0(R.string.end_date, composer) + " " + date(end));
            MaterialNodes.end(composer);
        }
        boolean limited = state.dateRangeState.enabled;
        option(composer, R.string.unlimited, !limited, () -> viewModel.handleEvent(new DateStartEvent(false)));
        option(composer, R.string.data_limit, limited, () -> viewModel.handleEvent(new DateStartEvent(true)));
        if (limited) {
            textField(composer, R.string.data_limit_value, state.dateRangeState.limit, state.dateRangeState.showError, text -> {
                viewModel.handleEvent(new DateEndEvent(text));
                viewModel.handleEvent(new ActionEvent(0));
            });
            for (int unit = 0; unit < UNITS.length; unit++) {
                final int selected = unit;
                option(composer, UNITS[unit], state.dateRangeState.type == unit, () -> viewModel.handleEvent(new TimeStartEvent(selected)));
            }
        }
        int picking = (Integer) dateFor.getValue();
        if (picking != -1) {
            kotlin.jvm.functions.Function0 close = () -> {
                dateFor.setValue(-1);
                return Unit.INSTANCE;
            };
            boolean startStep = (Boolean) pickingStart.getValue();
            ej.f_2 onPicked;
            if (picking == DATES) {
                onPicked = startStep ? new DataPlanSheetLambda(viewModel, state, pickingStart, 3)
                        : new DatabaseCallback(viewModel, state, close, pickingStart);
            } else if (picking == 3) {
                onPicked = new DataPlanSheetLambda(viewModel, state, close, 4);
            } else {
                onPicked = (y, m, d) -> {
                    int picked = ((Number) d).intValue();
                    viewModel.handleEvent(picking == 2 ? new MobileEvent(picked) : new RoamingEvent(picked));
                    return close.invoke();
                };
            }
            datePicker(composer, picking != DATES ? R.string.start_day : startStep ? R.string.start_date : R.string.end_date,
                    year, month, day, onPicked);
        }
        if ((Boolean) timeShown.getValue()) {
            timePicker(composer, minute, hour, new SettingsScreenLambda(viewModel, 20, (kotlin.jvm.functions.Function0) () -> {
                timeShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }));
        }
        if ((Boolean) weekShown.getValue()) {
            ActionLambda onDay = new ActionLambda(viewModel, 9, (kotlin.jvm.functions.Function0) () -> {
                weekShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
            MaterialNodes.start(composer, new Modifier.Element("dialog"));
            for (int weekday = java.util.Calendar.SUNDAY; weekday <= java.util.Calendar.SATURDAY; weekday++) {
                final int selected = weekday;
                option(composer, weekday(weekday), state.thresholdState.value == weekday, () -> onDay.invoke(selected));
            }
            MaterialNodes.end(composer);
        }
        MaterialNodes.end(composer);
    }

    /** remember { mutableStateOf(initial) } */
    private static s0.h1_2 state(ComposerImpl c, Object initial) {
        return (s0.h1_2) app.ui.ComposeHelpers.remember(c, () -> s0.t_2.E0(initial, s0.q3_2.a));
    }

    /** Shows the date picker for the given section (a dataMode, or DATES), starting at date. */
    private static void openDatePicker(s0.h1_2 dateFor, int section, app.common.CalendarDate date, s0.h1_2 year,
            s0.h1_2 month, s0.h1_2 day) {
        year.setValue(date.year);
        month.setValue(date.month);
        day.setValue(date.day);
        dateFor.setValue(section);
    }

    /**
     * The date picker: year, month (shown from 1) and day as fields, each change handed to
     * DataPlanSheetLambda 2, which keeps the three; Ok (ClickActionHandler 5) gives them to onPicked.
     */
    private static void datePicker(Composer composer, int title, s0.h1_2 year, s0.h1_2 month, s0.h1_2 day, ej.f_2 onPicked) {
        DataPlanSheetLambda onChange = new DataPlanSheetLambda(year, month, day, 2);
        int y = (Integer) year.getValue();
        int m = (Integer) month.getValue();
        int d = (Integer) day.getValue();
        MaterialNodes.start(composer, new Modifier.Element("dialog"));
        Nodes.leaf(composer, new Modifier.Element("title"), s0.t_2.U0(title, composer));
        textField(composer, R.string.year, String.valueOf(y), false, text -> onChange.a(number(text, y), m, d));
        textField(composer, R.string.month, String.valueOf(m + 1), false,
                text -> onChange.a(y, number(text, m + 1) - 1, d));
        textField(composer, R.string.day, String.valueOf(d), false, text -> onChange.a(y, m, number(text, d)));
        Nodes.leaf(composer, MaterialNodes.clickable(new ClickActionHandler(onPicked, year, month, day, 5), true),
                s0.t_2.U0(R.string.ok, composer));
        MaterialNodes.end(composer);
    }

    /** The time picker: hour and minute as fields, kept by SettingsScreenLambda 18; Ok hands them to onPicked. */
    private static void timePicker(Composer composer, s0.h1_2 minute, s0.h1_2 hour, SettingsScreenLambda onPicked) {
        SettingsScreenLambda onChange = new SettingsScreenLambda(minute, 18, hour);
        int m = (Integer) minute.getValue();
        int h = (Integer) hour.getValue();
        MaterialNodes.start(composer, new Modifier.Element("dialog"));
        textField(composer, R.string.hour, String.valueOf(h), false, text -> onChange.invoke(m, number(text, h)));
        textField(composer, R.string.minute, String.valueOf(m), false, text -> onChange.invoke(number(text, m), h));
        Nodes.leaf(composer, MaterialNodes.clickable(() -> onPicked.invoke(minute.getValue(), hour.getValue()), true),
                s0.t_2.U0(R.string.ok, composer));
        MaterialNodes.end(composer);
    }

    /** A field that shows its label and value and opens its picker on a click. */
    private static void pickerField(Composer composer, int label, String value, Runnable onClick) {
        MaterialNodes.start(composer, MaterialNodes.clickable(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, true));
        Nodes.leaf(composer, new Modifier.Element("label"), s0.t_2.U0(label, composer));
        Nodes.leaf(composer, new Modifier.Element("value"), value);
        MaterialNodes.end(composer);
    }

    private static Modifier withError(Modifier modifier, boolean error) {
        return error ? modifier.then(new Modifier.Element("error")) : modifier;
    }

    /** The typed number, or fallback while the text is not one. */
    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String date(app.common.CalendarDate date) {
        return date.day + "/" + (date.month + 1) + "/" + date.year;
    }

    /** The name of a Calendar day of the week (1 Sunday to 7 Saturday), as WEEKLY_START_DAY holds it. */
    private static String weekday(int day) {
        return day >= 1 && day <= 7 ? java.text.DateFormatSymbols.getInstance().getWeekdays()[day] : String.valueOf(day);
    }

    /** The view model of the screen's store owner, as editPlanScreen made it. */
    private static PlanViewModel screenViewModel(Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((androidx.compose.runtime.ComposerImpl) composer).consume(
                AndroidCompositionLocals.LocalViewModelStoreOwner);
        return (PlanViewModel) c7.a0_2.L1(PlanViewModel.class, owner, null, null, CreationExtras.Empty.INSTANCE, composer);
    }

    /** A labelled text field: a node with a "textField" element (its value and onValueChange), and its error state. */
    private static void textField(Composer composer, int label, String value, boolean error, java.util.function.Consumer<String> onChange) {
        kotlin.jvm.functions.Function1<String, Object> handler = text -> {
            onChange.accept(text);
            return Unit.INSTANCE;
        };
        MaterialNodes.start(composer, withError(new Modifier.Element("textField", value, handler), error));
        Nodes.leaf(composer, new Modifier.Element("label"), s0.t_2.U0(label, composer));
        Nodes.leaf(composer, new Modifier.Element("value"), value == null ? "" : value);
        MaterialNodes.end(composer);
    }

    /** A choice: its label, clickable, with whether it is the one selected. */
    private static void option(Composer composer, int label, boolean selected, Runnable onClick) {
        option(composer, s0.t_2.U0(label, composer), selected, onClick);
    }

    private static void option(Composer composer, String label, boolean selected, Runnable onClick) {
        MaterialNodes.start(composer, new Modifier.Element("selectable", selected).then(MaterialNodes.clickable(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, true)));
        Nodes.leaf(composer, new Modifier.Element("text"), label);
        MaterialNodes.end(composer);
    }
}
