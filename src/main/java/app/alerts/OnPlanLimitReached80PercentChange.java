/*
 * Event asking the view model to set planLimitReached80Percent to enabled; handleEvent stores it
 * under PLAN_LIMIT_REACHED_80_PERCENT and then runs enforceDataAlertsRule. Equality and hash
 * depend only on enabled.
 */
package app.alerts;

import strings.DataClassUtils;

import app.ui.ComposeHelpers;

public final class OnPlanLimitReached80PercentChange extends ComposeHelpers {
    public final boolean enabled;

    public OnPlanLimitReached80PercentChange(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPlanLimitReached80PercentChange)) {
            return false;
        }
        return this.enabled == ((OnPlanLimitReached80PercentChange) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // Text looks like OnPlanLimitReached80PercentChange(enabled=true).
        return DataClassUtils.appendField(new StringBuilder("OnPlanLimitReached80PercentChange(enabled="), this.enabled, ')');
    }
}
