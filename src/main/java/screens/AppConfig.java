package screens;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;

import app.datepicker.DatePickerStyle;
import app.datepicker.DatePickerUiState;
import app.progress.ArrowButtonUpdater;
import app.progress.ArrowIconContent;
import app.progress.DateMenuContent;
import app.progress.MonthChangeAction;
import app.sheet.MaterialNodes;
import app.ui.ComposeHelpers;

import calendar.StyleDefaults;
import calendar.model.CalendarMonth;
import calendar.model.DatePickerOptions;
import calendar.viewmodel.CalendarViewModel;

import handlers.DaySelectHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The date picker's pieces: its cached right-arrow icon (ArrowIconContent builds it once and
 * keeps it here), the picker, its month header and its day grid.
 */
public final class AppConfig {
    public static o1.f_2 arrowRightIcon;

    /** The arrows' fade-visibility scope: they show while the header shows them. */
    private static final v.c0_2 VISIBLE = new v.d0_2(Boolean.TRUE);

    private AppConfig() {
    }

    /**
     * The date picker: the month header (navigationHeader: the visible month and year, and the
     * arrows to the previous and the next month, MonthChangeAction 1 and 0) above the visible
     * month's day grid (DateMenuContent mode 0), which hands a picked day to onDateSelected as
     * year, zero-based month and day. The state is the picker's CalendarViewModel's (today at
     * first), kept in a state that its selection updates. The month and year lists that the
     * header's title opens are not in the first commit, so the title takes no click.
     */
    public static void DatePicker(rxjava.functions.Function3 onDateSelected, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        CalendarViewModel viewModel = (CalendarViewModel) ComposeHelpers.remember(c, CalendarViewModel::new);
        MutableState uiState = (MutableState) ComposeHelpers.remember(c, () -> {
            MutableState state = ComposablesKt.mutableStateOf(viewModel.selection.d(), s0.q3_2.a);
            viewModel.selection.observeForever(state::setValue);
            return state;
        });
        MutableState height = (MutableState) ComposeHelpers.remember(c,
                () -> ComposablesKt.mutableStateOf(new t2.e_2(StyleDefaults.width), s0.q3_2.a));
        DatePickerUiState state = (DatePickerUiState) uiState.getValue();
        DatePickerStyle style = new DatePickerStyle(StyleDefaults.textColor, StyleDefaults.itemSize);
        MaterialNodes.start(c, new Modifier.Element("datePicker"));
        navigationHeader(null, state.currentVisibleMonth.name + " " + state.selectedYear, null,
                new MonthChangeAction(viewModel, 0), new MonthChangeAction(viewModel, 1), !state.isMonthYearViewVisible,
                style, StyleDefaults.selectionColor, c, 0, 1);
        if (!state.isMonthYearViewVisible) {
            new DateMenuContent(new DatePickerOptions(), style, 0, uiState, height, viewModel, onDateSelected)
                    .apply(VISIBLE, c, 0);
        }
        MaterialNodes.end(c);
    }

    /**
     * The picker's month header: the title (clickable when onTitleClick is given) and, while
     * arrowsVisible, the arrows to the previous and the next month (ArrowIconContent 0 and 1).
     * ArrowButtonUpdater is its restart block.
     */
    public static void navigationHeader(Modifier modifier, String title, Function0 onTitleClick, Function0 onNext,
            Function0 onPrevious, boolean arrowsVisible, DatePickerStyle style, long themeColor, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1387465240);
        Modifier base = (defaults & 1) != 0 || modifier == null ? e1.m_2.b : modifier;
        MaterialNodes.start(c, MaterialNodes.with(base, new Modifier.Element("row")));
        Modifier.Element text = new Modifier.Element("text", themeColor);
        Nodes.leaf(c, onTitleClick != null ? text.then(MaterialNodes.clickable(onTitleClick, true)) : text, title);
        if (arrowsVisible) {
            new ArrowIconContent(style, onPrevious, 0, 0).apply(VISIBLE, c, 0);
            new ArrowIconContent(style, onNext, 0, 1).apply(VISIBLE, c, 0);
        }
        MaterialNodes.end(c);
        s0.x1_2 restart = c.endRestartGroup();
        if (restart != null) {
            restart.d = new ArrowButtonUpdater(modifier, title, onTitleClick, onNext, onPrevious, arrowsVisible, style,
                    themeColor, changed, defaults);
        }
    }

    /**
     * The day grid of visibleMonth: one clickable cell a day, the selected day (of selectedMonth)
     * marked; a click hands the day to onDaySelected.
     */
    public static void calendarDays(Modifier modifier, int selectedYear, CalendarMonth visibleMonth, Integer selectedDay,
            DatePickerOptions options, DaySelectHandler onDaySelected, CalendarMonth selectedMonth, float height,
            DatePickerStyle style, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? e1.m_2.b : modifier;
        MaterialNodes.start(composer, MaterialNodes.with(base, new Modifier.Element("grid", 7)));
        for (int day = 1; day <= visibleMonth.numberOfDays; day++) {
            int picked = day;
            boolean selected = selectedDay != null && day == selectedDay && visibleMonth.equals(selectedMonth);
            Nodes.leaf(composer, new Modifier.Element("day", selected).then(MaterialNodes.clickable(() -> {
                onDaySelected.invoke(picked);
                return Unit.INSTANCE;
            }, true)), String.valueOf(day));
        }
        MaterialNodes.end(composer);
    }
}
