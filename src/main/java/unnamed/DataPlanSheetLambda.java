/*
 * Packs several three-argument callbacks behind ej.f_2.a, with caseId choosing the branch and
 * three Object slots captured at construction. Cases 0 and 1 are composable content: p2 is the
 * composer, p3 holds the change flags, and they emit a remove-plan dialog or a back top bar. Every
 * other case reads p1 to p3 as Numbers and passes their int values to onPickerValuesChanged, which
 * writes picker results into states or into the plan view model.
 */
package unnamed;

import android.content.Context;

import dataplan.DataPlanViewModel;

import app.sheet.o4_2;

import app.common.CalendarDate;

import app.navigation.ComposeScreensKt;

import buffer.mypackage.hasnoname.R;

import app.dataplan.PlanViewModel;

import app.dataplan.model.PlanUiState;
import app.dataplan.model.ScheduleEvent;
import app.dataplan.model.TimeEvent;

import s0.h1_2;

import app.ui.ComposeHelpers;

public final class DataPlanSheetLambda extends kotlin.jvm.internal.Lambda implements ej.f_2 {
    /**
     * Cases 0 to 3 have their own branches; any other value takes the default time-picker path in
     * onPickerValuesChanged.
     */
    public final int caseId;
    public final java.lang.Object first;
    public final java.lang.Object second;
    public final java.lang.Object third;

    public DataPlanSheetLambda(java.lang.Object first, java.lang.Object second, java.lang.Object third, int caseId) {
        super(3);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final java.lang.Object a(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        java.lang.Object third = this.third;
        java.lang.Object second = this.second;
        java.lang.Object first = this.first;
        switch (this.caseId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((java.lang.Number) p3).intValue();
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return unit;
                    }
                }
                kotlinx.coroutines.CoroutineScope scope;
                o4_2 sheetState;
                // scope and sheetState are assigned inside the first action's argument list; Java
                // evaluates arguments left to right, so both are set before DataPlanLaunchAction
                // gets them, and the two actions share the same scope and sheet state.
                ComposeHelpers.RemoveDataPlanDialog(R.string.remove_data_plan, R.string.are_you_sure_you_want_to_remove, 0, 0,
                        new LambdaAction((DataPlanViewModel) first, scope = (kotlinx.coroutines.CoroutineScope) second, sheetState = (o4_2) third, 0),
                        new DataPlanLaunchAction(0, sheetState, scope), composer, 0, 12);
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((java.lang.Number) p3).intValue();
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return unit;
                    }
                }
                h1_2 shownState = (h1_2) first;
                // The back click is DataPlanBackClick case 0, built from the context in second and
                // the nav controller in third; it shares shownState, whose value is also the bar's
                // first argument.
                ComposeScreensKt.backTopBar((java.lang.Boolean) shownState.getValue(), s0.t_2.U0(R.string.data_plan, composer),
                        new DataPlanBackClick((Context) second, (r4.b0_2) third, shownState, 0), composer, 0, 0);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(e1.m_2.b, 6), composer);
                return unit;
            }
            case 2:
                // Cases 2 to 4 unpack their arguments the same way; the cases differ only inside
                // onPickerValuesChanged.
                onPickerValuesChanged(((java.lang.Number) p1).intValue(), ((java.lang.Number) p2).intValue(), ((java.lang.Number) p3).intValue());
                return unit;
            case 3:
                onPickerValuesChanged(((java.lang.Number) p1).intValue(), ((java.lang.Number) p2).intValue(), ((java.lang.Number) p3).intValue());
                return unit;
            default:
                onPickerValuesChanged(((java.lang.Number) p1).intValue(), ((java.lang.Number) p2).intValue(), ((java.lang.Number) p3).intValue());
                return unit;
        }
    }

    public final void onPickerValuesChanged(int firstValue, int secondValue, int thirdValue) {
        int caseId = this.caseId;
        java.lang.Object third = this.third;
        java.lang.Object second = this.second;
        java.lang.Object first = this.first;
        switch (caseId) {
            case 2:
                ((h1_2) first).setValue(java.lang.Integer.valueOf(firstValue));
                ((h1_2) second).setValue(java.lang.Integer.valueOf(secondValue));
                ((h1_2) third).setValue(java.lang.Integer.valueOf(thirdValue));
                return;
            case 3:
                ((PlanViewModel) first).handleEvent(new ScheduleEvent(new CalendarDate(thirdValue, secondValue, firstValue), ((PlanUiState) second).dateField.mode));
                ((h1_2) third).setValue(java.lang.Boolean.FALSE);
                return;
            default:
                ((PlanViewModel) first).handleEvent(new TimeEvent(thirdValue, ((PlanUiState) second).timeField.unit));
                ((kotlin.jvm.functions.Function0) third).invoke();
                return;
        }
    }
}
