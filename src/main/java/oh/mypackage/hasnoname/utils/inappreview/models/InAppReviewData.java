/*
 * Gson-mapped wrapper that holds one TriggerEventData under the JSON key trigger_event_data. Its
 * equality, hash and toString all derive from that single field.
 */
package oh.mypackage.hasnoname.utils.inappreview.models;

import fj.k_2;

import com.google.gson.annotations.SerializedName;

public final class InAppReviewData {
    @SerializedName("trigger_event_data")
    private final TriggerEventData triggerEventData;

    public InAppReviewData(TriggerEventData triggerEventData) {
        k_2.f(triggerEventData, "triggerEventData");
        this.triggerEventData = triggerEventData;
    }

    public final TriggerEventData getTriggerEventData() {
        return triggerEventData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InAppReviewData)) return false;
        InAppReviewData inAppReviewData = (InAppReviewData) o;
        // Two wrappers differ only when their TriggerEventData values differ.
        if (!k_2.a(triggerEventData, inAppReviewData.triggerEventData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses the inner hash, so equal wrappers hash alike as long as TriggerEventData keeps
        // equals and hashCode consistent.
        return triggerEventData.hashCode();
    }

    @Override
    public final String toString() {
        return "InAppReviewData(triggerEventData=" + triggerEventData + ")";
    }

}
