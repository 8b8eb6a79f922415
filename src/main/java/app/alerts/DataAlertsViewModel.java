/*
 * Holds the data alerts screen state in a Compose snapshot state and writes each change to
 * AppPreferences. In handleEvent, each of the three event types updates the state and stores its
 * preference key. The two plan limit events then call enforceDataAlertsRule to bring the overall
 * flag in line with them. The state starts with all three flags true until LoadStateCoroutine
 * replaces it with the stored values.
 */
package app.alerts;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.ComposablesKt;
import s0.q3_2;

import app.datausage.notification.AlarmState;

import app.prefs.AppPreferences;

import app.ui.ComposeHelpers;

public final class DataAlertsViewModel extends ViewModel {
    public final AppPreferences preferences;
    /**
     * Log tag, the class's simple name.
     */
    public final String tag;
    public final ParcelableSnapshotMutableState state;
    /**
     * Same object as state, so reads through uiState see every update made through state.
     */
    public final ParcelableSnapshotMutableState uiState;

    public DataAlertsViewModel(AppPreferences appPreferences) {
        this.preferences = appPreferences;
        String simpleName = DataAlertsViewModel.class.getSimpleName();
        this.tag = simpleName;
        ParcelableSnapshotMutableState initialState = ComposablesKt.mutableStateOf(new DataAlertsScreenState(true, true, true), q3_2.a);
        this.state = initialState;
        this.uiState = initialState;
    }

    @Override
    public final void onCleared() {
        Log.d(this.tag, "onCleared()");
        // Sets the static AlarmState.cleared flag when the view model is destroyed.
        AlarmState.cleared = true;
    }

    // Keeps data alerts on while any plan limit alert is on, and turns them off when none is.
    public final void enforceDataAlertsRule() {
        MutableState mutableState = this.state;
        if (((DataAlertsScreenState) mutableState.getValue()).planLimitReached || ((DataAlertsScreenState) mutableState.getValue()).planLimitReached80Percent) {
            if (((DataAlertsScreenState) mutableState.getValue()).dataAlertsEnabled) {
                return;
            }
            // Example: (false, true, false) becomes (true, true, false), because mask 6 keeps both
            // plan flags and takes only the new dataAlertsEnabled.
            this.preferences.putBoolean("DATA_ALERTS_ENABLED", true);
            DataAlertsScreenState updated = DataAlertsScreenState.copy((DataAlertsScreenState) mutableState.getValue(), true, false, false, 6);
            mutableState.setValue(updated);
            return;
        }
        if (((DataAlertsScreenState) mutableState.getValue()).dataAlertsEnabled) {
            // Example: (true, false, false) becomes (false, false, false); if data alerts are
            // already off, nothing is written.
            this.preferences.putBoolean("DATA_ALERTS_ENABLED", false);
            DataAlertsScreenState updated = DataAlertsScreenState.copy((DataAlertsScreenState) mutableState.getValue(), false, false, false, 6);
            mutableState.setValue(updated);
        }
    }

    public final void handleEvent(ComposeHelpers composeHelpers) {
        MutableState mutableState = this.state;
        // Events are matched by type; any other ComposeHelpers subtype leaves state and
        // preferences unchanged.
        if (composeHelpers instanceof OnDataAlertsEnabledChange) {
            DataAlertsScreenState value = (DataAlertsScreenState) mutableState.getValue();
            boolean enabled = ((OnDataAlertsEnabledChange) composeHelpers).enabled;
            value.getClass();
            // Switching data alerts sets both plan limit flags to the same value, so (true, false,
            // true) with enabled false becomes (false, false, false).
            mutableState.setValue(new DataAlertsScreenState(enabled, enabled, enabled));
            this.preferences.putBoolean("DATA_ALERTS_ENABLED", enabled);
            this.preferences.putBoolean("PLAN_LIMIT_REACHED", enabled);
            this.preferences.putBoolean("PLAN_LIMIT_REACHED_80_PERCENT", enabled);
        } else if (composeHelpers instanceof OnPlanLimitReachedChange) {
            // Mask 5 keeps dataAlertsEnabled and planLimitReached80Percent from the current state
            // and takes only the new planLimitReached.
            DataAlertsScreenState updated = DataAlertsScreenState.copy((DataAlertsScreenState) mutableState.getValue(), false, ((OnPlanLimitReachedChange) composeHelpers).enabled, false, 5);
            mutableState.setValue(updated);
            this.preferences.putBoolean("PLAN_LIMIT_REACHED", ((OnPlanLimitReachedChange) composeHelpers).enabled);
            // Runs after the state update, so the rule sees the new plan flag; switching the last
            // plan alert off therefore also switches data alerts off.
            enforceDataAlertsRule();
        } else if (composeHelpers instanceof OnPlanLimitReached80PercentChange) {
            // Mask 3 keeps the first two flags and takes only the new planLimitReached80Percent.
            DataAlertsScreenState updated = DataAlertsScreenState.copy((DataAlertsScreenState) mutableState.getValue(), false, false, ((OnPlanLimitReached80PercentChange) composeHelpers).enabled, 3);
            mutableState.setValue(updated);
            this.preferences.putBoolean("PLAN_LIMIT_REACHED_80_PERCENT", ((OnPlanLimitReached80PercentChange) composeHelpers).enabled);
            enforceDataAlertsRule();
        }
    }
}
