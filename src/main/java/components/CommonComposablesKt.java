package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.sheet.MaterialNodes;
import app.ui.ComposeHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import s0.t_2;

/**
 * Small composables of the data usage screen: the loading indicator below its list, the message
 * shown while its first load runs, the period tabs and their custom date picker.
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
     * tab's index to onSelect. The selected tab carries its state in its modifier. The last tab
     * (the custom range) opens the custom date picker below the row instead: the day picked goes
     * to onSelect as a DateRangeAction over that day (UsageViewModel.updateDateRange's mode 5) with
     * its text. A load hides the row (DataUsageScreen shows its message while loading), and with
     * it the picker.
     */
    public static void PeriodSelector(Modifier modifier, List periods, int selected, Function1 onSelect,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? e1.m_2.b : modifier;
        s0.h1_2 pickerShown = (s0.h1_2) ComposeHelpers.remember((androidx.compose.runtime.ComposerImpl) composer,
                () -> t_2.E0(Boolean.FALSE, s0.q3_2.a));
        MaterialNodes.start(composer, MaterialNodes.with(base, new Modifier.Element("row")));
        for (int index = 0; index < periods.size(); index++) {
            int period = index;
            Object label = periods.get(index);
            androidx.compose.ui.node.Nodes.leaf(composer, new Modifier.Element("tab", index == selected)
                    .then(MaterialNodes.clickable(() -> {
                        if (period == periods.size() - 1) {
                            pickerShown.setValue(Boolean.TRUE);
                        } else {
                            onSelect.invoke(period);
                        }
                        return Unit.INSTANCE;
                    }, true)), label instanceof Integer ? t_2.U0((Integer) label, composer) : String.valueOf(label));
        }
        MaterialNodes.end(composer);
        if ((Boolean) pickerShown.getValue()) {
            CustomDatePicker((ej.f_2) (year, month, day) -> {
                Calendar calendar = Calendar.getInstance();
                calendar.set((Integer) year, (Integer) month, (Integer) day);
                String text = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(calendar.getTime());
                app.common.CalendarDate date = new app.common.CalendarDate((Integer) day, (Integer) month, (Integer) year);
                onSelect.invoke(new app.usage.model.DateRangeAction(new app.usage.model.CustomDateRange(5, date), text));
                pickerShown.setValue(false);
                return Unit.INSTANCE;
            }, composer);
        }
    }

    /**
     * The custom date picker: the date picker (screens.AppConfig.DatePicker), whose picked day is
     * kept in three states (year, zero-based month, day; today at first), and its Ok button
     * (ClickActionHandler 5), which hands them to onDateSelected.
     */
    public static void CustomDatePicker(ej.f_2 onDateSelected, Composer composer) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Calendar today = Calendar.getInstance();
        s0.h1_2 year = (s0.h1_2) ComposeHelpers.remember(c, () -> t_2.E0(today.get(Calendar.YEAR), s0.q3_2.a));
        s0.h1_2 month = (s0.h1_2) ComposeHelpers.remember(c, () -> t_2.E0(today.get(Calendar.MONTH), s0.q3_2.a));
        s0.h1_2 day = (s0.h1_2) ComposeHelpers.remember(c, () -> t_2.E0(today.get(Calendar.DAY_OF_MONTH), s0.q3_2.a));
        screens.AppConfig.DatePicker(new rxjava.functions.Function3() {
            @Override
            public Object invoke(Object pickedYear, Object pickedMonth, Object pickedDay) {
                year.setValue(pickedYear);
                month.setValue(pickedMonth);
                day.setValue(pickedDay);
                return Unit.INSTANCE;
            }
        }, c);
        androidx.compose.ui.node.Nodes.leaf(c, MaterialNodes.clickable(
                new unnamed.ClickActionHandler(onDateSelected, year, month, day, 5), true),
                t_2.U0(buffer.mypackage.hasnoname.R.string.ok, c));
    }
}
