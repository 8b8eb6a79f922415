/*
 * Immutable value holding the three alert switches of the screen: the overall data alerts flag and
 * the two plan limit flags. copy builds a changed instance by taking each field either from an
 * existing state or from a new argument, as a bit mask picks. equals, hashCode and toString all
 * cover the same three fields, so two states with equal flags compare equal and hash alike.
 */
package app.alerts;

import strings.DataClassUtils;

public final class DataAlertsScreenState {
    public final boolean dataAlertsEnabled;
    public final boolean planLimitReached;
    public final boolean planLimitReached80Percent;

    public DataAlertsScreenState(boolean dataAlertsEnabled, boolean planLimitReached, boolean planLimitReached80Percent) {
        this.dataAlertsEnabled = dataAlertsEnabled;
        this.planLimitReached = planLimitReached;
        this.planLimitReached80Percent = planLimitReached80Percent;
    }

    // Each set bit in mask keeps the matching value of the given state.
    public static DataAlertsScreenState copy(DataAlertsScreenState dataAlertsScreenState, boolean dataAlertsEnabled, boolean planLimitReached, boolean planLimitReached80Percent, int mask) {
        // Bit 1 guards dataAlertsEnabled, bit 2 planLimitReached, bit 4 planLimitReached80Percent.
        // Example: mask 5 over (true, false, true) with a new planLimitReached of true gives
        // (true, true, true), and the other two arguments are ignored.
        if ((mask & 1) != 0) {
            dataAlertsEnabled = dataAlertsScreenState.dataAlertsEnabled;
        }
        if ((mask & 2) != 0) {
            planLimitReached = dataAlertsScreenState.planLimitReached;
        }
        if ((mask & 4) != 0) {
            planLimitReached80Percent = dataAlertsScreenState.planLimitReached80Percent;
        }
        dataAlertsScreenState.getClass();
        return new DataAlertsScreenState(dataAlertsEnabled, planLimitReached, planLimitReached80Percent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataAlertsScreenState)) {
            return false;
        }
        DataAlertsScreenState dataAlertsScreenState = (DataAlertsScreenState) obj;
        // Compares the three flags by value only.
        return this.dataAlertsEnabled == dataAlertsScreenState.dataAlertsEnabled && this.planLimitReached == dataAlertsScreenState.planLimitReached && this.planLimitReached80Percent == dataAlertsScreenState.planLimitReached80Percent;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(dataAlertsEnabled) times 31, which is 38161 for true or
        // 38347 for false. It then mixes in planLimitReached through DataClassUtils.combineHash
        // and adds the last flag's hash, so equal states give equal hashes.
        return Boolean.hashCode(this.planLimitReached80Percent) + DataClassUtils.combineHash(this.planLimitReached, Boolean.hashCode(this.dataAlertsEnabled) * 31, 31);
    }

    @Override
    public final String toString() {
        // Text reads like DataAlertsScreenState(dataAlertsEnabled=true, planLimitReached=false,
        // planLimitReached80Percent=true), with the last value and the closing parenthesis passed
        // to DataClassUtils.appendField.
        StringBuilder sb = new StringBuilder("DataAlertsScreenState(dataAlertsEnabled=");
        sb.append(this.dataAlertsEnabled);
        sb.append(", planLimitReached=");
        sb.append(this.planLimitReached);
        sb.append(", planLimitReached80Percent=");
        return DataClassUtils.appendField(sb, this.planLimitReached80Percent, ')');
    }
}
