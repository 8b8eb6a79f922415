/*
 * Event asking the view model to set planLimitReached to enabled; handleEvent stores it under
 * PLAN_LIMIT_REACHED and then runs enforceDataAlertsRule. Two events are equal exactly when their
 * enabled values match.
 */
package app.alerts;

import strings.DataClassUtils;

import app.ui.ComposeHelpers;

public final class OnPlanLimitReachedChange extends ComposeHelpers {
    public final boolean enabled;

    public OnPlanLimitReachedChange(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPlanLimitReachedChange)) {
            return false;
        }
        return this.enabled == ((OnPlanLimitReachedChange) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return DataClassUtils.appendField(new StringBuilder("OnPlanLimitReachedChange(enabled="), this.enabled, ')');
    }
}
