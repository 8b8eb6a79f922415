/*
 * Handles a tap on one data-plan menu entry as a no-argument callback. handleClick logs an
 * analytics event chosen by kind, sets menuVisible to false and then runs onAction. invoke is the
 * Function0 entry point; it only calls handleClick and returns Unit, so edit and delete follow one
 * flow and differ only in the event name.
 */
package unnamed;

import android.content.Context;

import analytics.AnalyticsLogger;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.datausage2.NetworkUtils;

import androidx.compose.runtime.MutableState;

public final class DataPlanActionHandler extends Lambda implements Function0 {
    // 0 reports an edit click, anything else a delete click.
    public final int kind;
    public final Context context;
    public final Function0 onAction;
    public final MutableState menuVisible;

    /**
     * super(0) declares arity zero to match invoke(). The int that selects the event comes last,
     * after the state it will clear.
     */
    public DataPlanActionHandler(Context context, Function0 function0, MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.context = context;
        this.onAction = function0;
        this.menuVisible = mutableState;
    }

    public final void handleClick() {
        switch (this.kind) {
            case 0: {
                int typeNone = NetworkUtils.TYPE_NONE;
                AnalyticsLogger.logEvent(this.context, "data_plan_edit_clicked", null);
                // The menu state is cleared before onAction runs, so the callback already sees
                // menuVisible as false.
                this.menuVisible.setValue(Boolean.FALSE);
                this.onAction.invoke();
                return;
            }
            default: {
                int typeNone = NetworkUtils.TYPE_NONE;
                AnalyticsLogger.logEvent(this.context, "data_plan_delete_clicked", null);
                this.menuVisible.setValue(Boolean.FALSE);
                this.onAction.invoke();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.handleClick();
                break;
            default:
                this.handleClick();
                break;
        }
        return unit;
    }
}
