/*
 * Axis label pairing an int index with its text, equal by index and value. text holds the same
 * String as value and is left out of equals, hashCode and toString.
 */
package app.usage.model;

import strings.DataClassUtils;

import kotlin.jvm.internal.Intrinsics;

public final class XAxisLabel {
    public final int index;
    public final String value;
    /** The chart's label row (ChartScreenKt) reads the text under this name. */
    public final String text;

    public XAxisLabel(int i, String value) {
        // A null value is rejected before any field is assigned.
        Intrinsics.checkNotNullParameter(value, "value");
        this.index = i;
        this.value = value;
        this.text = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XAxisLabel)) {
            return false;
        }
        XAxisLabel xAxisLabel = (XAxisLabel) obj;
        if (this.index != xAxisLabel.index) {
            return false;
        }
        return Intrinsics.areEqual(this.value, xAxisLabel.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, index 2 with value "Mon" gives 77548 + 2 * 31 = 77610.
        return this.value.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("XAxisLabel(index=");
        builder.append(this.index);
        builder.append(", value=");
        return DataClassUtils.closeWithString(builder, this.value, ')');
    }
}
