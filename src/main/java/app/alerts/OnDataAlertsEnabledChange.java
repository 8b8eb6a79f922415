/*
 * Event asking the view model to set data alerts, and with them both plan limit flags, to enabled.
 * Equality and hash use only that flag, so two events with the same value are equal.
 */
package app.alerts;

import strings.DataClassUtils;

import app.ui.ComposeHelpers;

public final class OnDataAlertsEnabledChange extends ComposeHelpers {
    public final boolean enabled;

    public OnDataAlertsEnabledChange(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDataAlertsEnabledChange)) {
            return false;
        }
        return this.enabled == ((OnDataAlertsEnabledChange) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // Text looks like OnDataAlertsEnabledChange(enabled=false).
        return DataClassUtils.appendField(new StringBuilder("OnDataAlertsEnabledChange(enabled="), this.enabled, ')');
    }
}
