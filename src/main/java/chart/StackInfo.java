/*
 * A mutable value record of four floats: top and bottom Y positions and top and bottom heights.
 * Equality, hashing and text output are each built field by field in declaration order.
 */
package chart;

import strings.DataClassUtils;

public final class StackInfo {
    public float topY;
    public float bottomY;
    public float topHeight;
    public float bottomHeight;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackInfo)) {
            return false;
        }
        StackInfo that = (StackInfo) obj;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.topY, that.topY) != 0) {
            return false;
        }
        if (Float.compare(this.bottomY, that.bottomY) != 0) {
            return false;
        }
        if (Float.compare(this.topHeight, that.topHeight) != 0) {
            return false;
        }
        if (Float.compare(this.bottomHeight, that.bottomHeight) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of topY is multiplied by 31 first. bottomY and topHeight then pass through
        // DataClassUtils.hashFloat with the running result and 31. bottomHeight's hash is added
        // last with no further multiply.
        int result = Float.hashCode(topY) * 31;
        result = DataClassUtils.hashFloat(bottomY, result, 31);
        result = DataClassUtils.hashFloat(topHeight, result, 31);
        return Float.hashCode(bottomHeight) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StackInfo(topY=").append(topY);
        sb.append(", bottomY=").append(bottomY);
        sb.append(", topHeight=").append(topHeight);
        sb.append(", bottomHeight=");
        return DataClassUtils.closeToString(sb, bottomHeight, ')');
    }
}
