/*
 * Holds one speed reading: two floats, speedValueInMbpsFloat and speedFinalInFloat, plus the
 * display text and its unit. value and unitLabel are set once in the constructor to
 * speedFinalValueString and speedUnit. They are left out of equals, hashCode and toString, since
 * they always match their sources.
 */
package speedtest;

import hashing.HashUtil;

import fj.k_2;

import strings.DataClassUtils;

public final class SpeedData1 {
    public final float speedFinalInFloat;
    public final String speedFinalValueString;
    public final String speedUnit;
    public final float speedValueInMbpsFloat;
    // The gauge reads the shown value and its unit under these names.
    public final String value;
    public final String unitLabel;

    public SpeedData1(float speedValueInMbpsFloat, float speedFinalInFloat, String speedFinalValueString, String speedUnit) {
        k_2.f(speedFinalValueString, "speedFinalValueString");
        k_2.f(speedUnit, "speedUnit");
        this.speedValueInMbpsFloat = speedValueInMbpsFloat;
        this.speedFinalInFloat = speedFinalInFloat;
        this.speedFinalValueString = speedFinalValueString;
        this.speedUnit = speedUnit;
        this.value = speedFinalValueString;
        this.unitLabel = speedUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedData1)) {
            return false;
        }
        SpeedData1 speedData1 = (SpeedData1) obj;
        // Float.compare makes NaN equal to NaN and 0.0F differ from -0.0F, unlike ==. A reading
        // built with 0.0F therefore never equals one built with -0.0F.
        return Float.compare(this.speedValueInMbpsFloat, speedData1.speedValueInMbpsFloat) == 0 && Float.compare(this.speedFinalInFloat, speedData1.speedFinalInFloat) == 0 && k_2.a(this.speedFinalValueString, speedData1.speedFinalValueString) && k_2.a(this.speedUnit, speedData1.speedUnit);
    }

    @Override
    public final int hashCode() {
        // Folds speedValueInMbpsFloat first, as Float.hashCode times 31, then speedFinalInFloat,
        // then the display text, and adds speedUnit's hash last.
        return this.speedUnit.hashCode() + HashUtil.mixHash(this.speedFinalValueString, DataClassUtils.mixFloatHash(this.speedFinalInFloat, Float.hashCode(this.speedValueInMbpsFloat) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SpeedData1(speedValueInMbpsFloat=");
        sb2.append(this.speedValueInMbpsFloat);
        sb2.append(", speedFinalInFloat=");
        sb2.append(this.speedFinalInFloat);
        sb2.append(", speedFinalValueString=");
        sb2.append(this.speedFinalValueString);
        sb2.append(", speedUnit=");
        return DataClassUtils.appendStringChar(sb2, this.speedUnit, ')');
    }
}
