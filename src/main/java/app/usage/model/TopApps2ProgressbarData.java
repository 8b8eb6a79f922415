/*
 * Mutable holder of three float usage values with value equality. Its fields are public and
 * non-final, so changing one changes the hash of an object already stored as a key.
 */
package app.usage.model;

import strings.DataClassUtils;

public final class TopApps2ProgressbarData {
    public float mobileUsage;
    public float roamingUsage;
    public float wifiUsage;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopApps2ProgressbarData)) {
            return false;
        }
        TopApps2ProgressbarData topApps2ProgressbarData = (TopApps2ProgressbarData) obj;
        // Float.compare makes NaN equal NaN and makes 0.0f differ from -0.0f, which agrees with
        // the Float.hashCode used in hashCode.
        if (Float.compare(this.mobileUsage, topApps2ProgressbarData.mobileUsage) != 0) {
            return false;
        }
        if (Float.compare(this.roamingUsage, topApps2ProgressbarData.roamingUsage) != 0) {
            return false;
        }
        return Float.compare(this.wifiUsage, topApps2ProgressbarData.wifiUsage) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from Float.hashCode(mobileUsage) * 31, passes that with roamingUsage and 31 to
        // hashFloat, then adds Float.hashCode(wifiUsage).
        return Float.hashCode(this.wifiUsage) + DataClassUtils.hashFloat(this.roamingUsage, Float.hashCode(this.mobileUsage) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("TopApps2ProgressbarData(mobileUsage=");
        builder.append(this.mobileUsage);
        builder.append(", roamingUsage=");
        builder.append(this.roamingUsage);
        builder.append(", wifiUsage=");
        return DataClassUtils.closeWithFloat(builder, this.wifiUsage, ')');
    }
}
